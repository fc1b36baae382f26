/*
 * Request body that pairs chat message text with its target user's ID.
 */
package jp.co.ixdera.hello.data.api.request

data class ChatMessageRequest(
    val message: String,
    val targetUserId: Long
)
