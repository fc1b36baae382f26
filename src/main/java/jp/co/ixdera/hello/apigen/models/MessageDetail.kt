/*
 * Moshi model of one message: id, text, userId and createdAt; isRead may be absent and then stays
 * null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MessageDetail(
    @Json(name = "messageId") val messageId: Long,
    @Json(name = "message") val message: String,
    @Json(name = "userId") val userId: Long,
    @Json(name = "createdAt") val createdAt: Long,
    @Json(name = "isRead") val isRead: Boolean? = null)
