/*
 * Moshi body carrying a messageId plus an optional allow flag and an optional denyReasonId, both
 * defaulting to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MessageReviewPayload(
    @Json(name = "messageId") val messageId: Long,
    @Json(name = "allow") val allow: Boolean? = null,
    @Json(name = "denyReasonId") val denyReasonId: Long? = null)
