/*
 * Field-less singleton marking the in-feed search list as empty.
 */
package app.norrelia

object NorreLiaEmpty : NorreLiaUiState()
