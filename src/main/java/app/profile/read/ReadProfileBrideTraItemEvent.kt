package app.profile.read

import app.profile.model.BrideTra2

/**
 * Three callbacks for a best-community item: message button, like button, item click.
 */
data class ReadProfileBrideTraItemEvent(
    val onClickLikeMessageButton: (BrideTra2) -> Unit,
    val onClickLikeButton: (BrideTra2) -> Unit,
    val onClickItem: (BrideTra2) -> Unit
)
