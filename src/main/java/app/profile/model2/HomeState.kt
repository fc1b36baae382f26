package app.profile.model2

/**
 * What the home screen must show before (or instead of) its tabs, as HomeViewModel computes it
 * from the secret mode, the account hold, the location thresholds and permission, in that order.
 */
sealed class HomeState {
    /** Secret mode is off. */
    object SecretMode : HomeState()

    /** The account is on hold. */
    object AccountHold : HomeState()

    /** A saved location threshold (flag, period or nearness) still applies. */
    object LocationThresholdPendingRequired : HomeState()

    /** The location is needed and not yet allowed. */
    object LocationRequired : HomeState()

    /** The secret mode setting changed and is not yet confirmed. */
    object SecretModeUpdated : HomeState()

    /** Nothing is pending: the tabs show. */
    object MainScreen : HomeState()
}
