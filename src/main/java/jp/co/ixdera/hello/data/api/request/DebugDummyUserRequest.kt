/*
 * Debug request body that carries dummy-user fields and a target user's ID.
 */
package jp.co.ixdera.hello.data.api.request

data class DebugDummyUserRequest(
    val userNum: Int,
    val gender: Int,
    val name: String,
    val residence: Int,
    val type: String,
    val targetUserId: Long
)
