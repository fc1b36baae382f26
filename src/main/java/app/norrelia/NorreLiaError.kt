/*
 * Field-less singleton marking a failed in-feed search list load.
 */
package app.norrelia

object NorreLiaError : NorreLiaUiState()
