/*
 * Holds only a list of user ids, which is empty by default.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatWaitingRoom(
    val userIds: List<Long> = emptyList()
)
