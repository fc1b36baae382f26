/*
 * Moshi model with communityId and comment, matching BrideTraBase field for field.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BrideTraPayload(
    @Json(name = "communityId") val communityId: Long,
    @Json(name = "comment") val comment: String,
)
