/*
 * Carries one message with its ids, creation time and nullable read flag.
 */
package jp.co.ixdera.hello.data.api.response

data class MessageResponse(
    val messageId: Long,
    val userId: Long,
    val createdAt: Long,
    val isRead: Boolean?,
    val message: String
)
