/*
 * Moshi model carrying a communityId and a comment, the same fields as BrideTraPayload.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BrideTraBase(
    @Json(name = "communityId") val communityId: Long,
    @Json(name = "comment") val comment: String,
)
