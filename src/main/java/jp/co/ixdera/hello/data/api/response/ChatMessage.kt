/*
 * One chat message with its sender id, numeric type, creation time and read flag.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatMessage (
    val messageId: Long,
    val type: Int,
    val userId: Long,
    val message: String,
    val createdAt: Long,
    val isRead: Boolean
)
