/*
 * Holds one loaded talk page as immutable data: the message items, the signed-in user and the
 * other user's responses, and the flags the screen reads.
 */
package app.talk

import jp.co.ixdera.hello.data.api.response.MeResponse
import jp.co.ixdera.hello.data.api.response.UserResponse

/**
 * Equality covers every field, so a copy that differs in any single flag compares as a different
 * page.
 */
data class TalkItemTypeList(
    val list: List<TalkItem>,
    val isEmptyTalkMessage: Boolean,
    val canSend: Boolean,
    val isFinish: Boolean,
    val me: MeResponse,
    val isReviewingCertificateImage: Boolean,
    val isShowedSafetyGuideline: Boolean,
    val user: UserResponse,
    val isPurchaseClosed: Boolean
)
