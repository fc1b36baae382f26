/*
 * Moshi JSON model that nests the matching badge data under the matching key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PostBadgePayload(
    @Json(name="matching") val matching: PostBadgeMatching
)
