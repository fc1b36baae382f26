package app.profile.read

/**
 * Callback of the "back to top" row at the end of a read profile.
 */
data class ReadProfileScrollTopEvent(
    val onClickScrollTop: () -> Unit
)
