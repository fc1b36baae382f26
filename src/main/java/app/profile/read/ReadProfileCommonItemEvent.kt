package app.profile.read

/**
 * Callback of the common-points section: its "view all" row.
 */
data class ReadProfileCommonItemEvent(
    val onClickViewAll: () -> Unit
)
