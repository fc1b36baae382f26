package state

/**
 * The popular-profile page flows name [app.profile.ProfileState] from this package.
 */
typealias ProfileState = app.profile.ProfileState
