/*
 * Request body for a badge update. Both sections default to null, so callers fill in only the part
 * they change.
 */
package jp.co.ixdera.hello.data.api.request

import app.profile.model2.DateTime

data class BadgeUpdateRequest(
    val matching: Matching? = null,
    val talkActions: TalkActions? = null
) {
    companion object {
        const val MATCHING_UNREADCOUNT_MATCHING: String = "unreadMatchingCount"
        const val MATCHING_UNREADCOUNT_MESSAGE: String = "unreadMessageCount"
    }

    data class Matching(
        val unreadCount: String? = null
    )

    data class TalkActions(
        val unreadTalkCategory: TalkCategory? = null
    )

    data class TalkCategory(
        val categoryId: Int,
        val timestamp: Long = DateTime.Companion.now().serverTimeStamp
    )
}
