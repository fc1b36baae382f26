package app.profile

import app.profile.read.ReadProfileState

/**
 * A profile page as the popular-profile pages read it: the profile's sections once there is one
 * to show, and whether the page is ready.
 */
data class ProfileState(
    val readProfileState: ReadProfileState? = null,
    val isReady: Boolean = false
) {
    /** The same as [readProfileState]. */
    val readProfile: ReadProfileState?
        get() = readProfileState
}
