/*
 * Maps a status-check JSON reply: boolean flags named cognito, s3, elasticSearchIndex and allOk,
 * plus serverVersion and serverTime kept as unparsed strings.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class StatusCheckResponse (
    @Json(name = "cognito")
    val cognito: Boolean,
    @Json(name = "s3")
    val s3: Boolean,
    @Json(name = "serverVersion")
    val serverVersion: String,
    @Json(name = "elasticSearchIndex")
    val elasticSearchIndex: Boolean,
    @Json(name = "serverTime")
    val serverTime: String,
    @Json(name = "allOk")
    val allOk: Boolean
)
