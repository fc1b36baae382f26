package app.profile.read

import app.profile.model.PrisaTia2

/**
 * Click callbacks for a personality-question item: like-with-message and plain like.
 */
data class ReadProfilePrisaTiaItemEvent(
    val onClickLikeMessageButton: (PrisaTia2) -> Unit,
    val onClickLikeButton: (PrisaTia2) -> Unit
)
