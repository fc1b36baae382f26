/*
 * Pairs a list of ChatMessage values with a Long lastMessageAt; it holds no logic.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatMessageListResponse(
    val messages: List<ChatMessage>,
    val lastMessageAt: Long
)
