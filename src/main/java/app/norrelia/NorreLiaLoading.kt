/*
 * Field-less singleton marking the in-feed search list as loading.
 */
package app.norrelia

object NorreLiaLoading : NorreLiaUiState()
