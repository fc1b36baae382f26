package app.profile.read

import app.profile.model.SelfIntroduction

/**
 * Click callbacks for a self-introduction item: like-with-message and plain like.
 */
data class ReadProfileSelfIntroductionItemEvent(
    val onClickLikeMessageButton: (SelfIntroduction) -> Unit,
    val onClickLikeButton: (SelfIntroduction) -> Unit
)
