/*
 * Request body for a chat like that names the target user by ID.
 */
package jp.co.ixdera.hello.data.api.request

data class ChatLikeRequest(
    val targetUserId: Long
)
