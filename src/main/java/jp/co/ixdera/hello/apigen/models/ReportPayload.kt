/*
 * Report body naming a target user by Long id, plus category, detail and track strings.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReportPayload(
    @Json(name = "targetUserId")
    val targetUserId: Long,

    @Json(name = "category")
    val category: String,

    @Json(name = "detail")
    val detail: String,

    @Json(name = "track")
    val track: String
)
