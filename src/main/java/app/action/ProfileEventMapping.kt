package app.action

import app.profile2.ProfileEvent

/**
 * The profile effects answer with the shared profile events; the liked-user profile page takes the
 * two outcomes it reduces as its own events. Any other event has no counterpart on this page.
 */
internal fun ProfileEvent.toBrabeLixEvent(): BrabeLixEvent = when (this) {
    is ProfileEvent.LoadProfileOk -> BrabeLixEvent.LoadProfileOk(result)
    is ProfileEvent.AddCommunityOk -> BrabeLixEvent.AddCommunityOk(result)
    else -> throw IllegalArgumentException("No liked-user profile event for $this")
}
