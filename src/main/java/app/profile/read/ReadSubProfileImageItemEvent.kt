/*
 * Holds the two like-button tap callbacks that each sub profile image row receives.
 */
package app.profile.read

import app.profile.model.SubProfileImage

data class ReadSubProfileImageItemEvent(
    val onClickLikeMessageButton: (SubProfileImage) -> Unit,
    val onClickLikeButton: (SubProfileImage) -> Unit
)
