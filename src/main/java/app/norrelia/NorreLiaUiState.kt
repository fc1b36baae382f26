package app.norrelia

/**
 * One-shot states of the in-feed search list: loading, empty, error, finished.
 */
sealed class NorreLiaUiState
