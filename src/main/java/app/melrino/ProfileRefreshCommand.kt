package app.melrino

/**
 * Refresh commands. RefreshDefault is one shared instance.
 */
sealed class ProfileRefreshCommand : ProfileCommand() {
    object RefreshDefault : ProfileRefreshCommand()
}
