/*
 * Wraps one ChatRoomInformation together with a sendLike flag; no field has a default, so every
 * value must be supplied.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatRoomResponse(
    val room: ChatRoomInformation,
    val sendLike: Boolean
) {
    data class ChatRoomInformation(
        val roomId: Long,
        val state: Int,
        val userIds: List<Long>,
        val leaveUserIds: List<Long>,
        val searchEndTime: Long,
        val roomCloseTIme: Long
    )
}
