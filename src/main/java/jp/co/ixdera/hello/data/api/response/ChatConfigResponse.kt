/*
 * Describes chat availability and limits; the open and close times default to null, so
 * construction may omit them.
 */
package jp.co.ixdera.hello.data.api.response

data class ChatConfigResponse(
    val isAvailable: Boolean,
    val openTime: String? = null,
    val closeTime: String? = null,
    val openTimestamp: Long? = null,
    val closeTimestamp: Long? = null,
    val availableMaleTimestamp: Long,
    val chatTextLength: Int,
    val waitingRoomPrefix: String
)
