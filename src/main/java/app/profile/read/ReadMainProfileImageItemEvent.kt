package app.profile.read

import app.profile.model.MainProfileImage

/**
 * Holds the two callbacks of the main profile image, the message callback first.
 */
data class ReadMainProfileImageItemEvent(
    val onClickLikeMessageButton: (MainProfileImage) -> Unit,
    val onClickLikeButton: (MainProfileImage) -> Unit
)
