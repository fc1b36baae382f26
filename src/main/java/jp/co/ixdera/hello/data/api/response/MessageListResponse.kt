/*
 * Combines a message list with two flags and optional dating data.
 */
package jp.co.ixdera.hello.data.api.response

data class MessageListResponse(
    val messageList: List<MessageResponse>,
    val sendable: Boolean,
    val isInReview: Boolean,
    val dating: MessageDatingResponse?
)
