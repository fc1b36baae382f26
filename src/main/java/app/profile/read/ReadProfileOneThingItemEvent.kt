package app.profile.read

import app.profile.model.OneThing

/**
 * Click callbacks for a one-thing item: the like-with-message button and the plain like button.
 */
data class ReadProfileOneThingItemEvent(
    val onClickLikeMessageButton: (OneThing) -> Unit,
    val onClickLikeButton: (OneThing) -> Unit
)
