/*
 * Field-less singleton marking the in-feed search list as finished.
 */
package app.norrelia

object NorreLiaFinished : NorreLiaUiState()
