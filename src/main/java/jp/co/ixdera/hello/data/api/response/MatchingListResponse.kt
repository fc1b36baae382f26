/*
 * Carries a list of matching entries for a user list.
 */
package jp.co.ixdera.hello.data.api.response

data class MatchingListResponse(
    val matchingList: List<Item>
) {
    /**
     * Pairs a UserResponse with two Long times, unread, sent and received flags, the latest
     * message text and a dating flag.
     */
    data class Item(
        val user: UserResponse,
        val sortedTime: Long,
        val updatedAt: Long,
        val unread: Boolean,
        val sent: Boolean,
        val received: Boolean,
        val latestMessage: String,
        val isDatingMatch: Boolean
    )
}
