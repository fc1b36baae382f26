/*
 * Groups badge state into four nested immutable value classes for liked, matching, my page and
 * talk actions, read together through one outer object.
 */
package jp.co.ixdera.hello.data.api.response

data class BadgeResponse(
    val liked: Liked,
    val matching: Matching,
    val mypage: Mypage,
    val talkActions: TalkActions
) {

    data class Liked(
        val likedCount: Int
    )

    data class Matching(
        val unreadMessageCount: Int,
        val unreadCount: UnreadCount,
        val updatedAt: Long
    )

    data class UnreadCount(
        val unreadMatchingCount: Int,
        val unreadMessageCount: Int
    )

    data class Mypage(
        val hasNotice: Boolean,
        val hasVisitors: Boolean,
        val hasNewmembers: Boolean
    )

    data class TalkActions(
        val hasUnreadTalkActions: Boolean,
        val unreadTalkCategories: List<TalkUnReadCategory>?
    )

    data class TalkUnReadCategory(
        val categoryId: Int
    )
}
