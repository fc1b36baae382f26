/*
 * Moshi model of one community entry whose reviewStatus is decoded through the nested enum.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BrideTra(
    @Json(name = "communityId") val communityId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "imageURL") val imageURL: String,
    @Json(name = "comment") val comment: String,
    @Json(name = "reviewStatus") val reviewStatus: ReviewStatus,
) {
    enum class ReviewStatus(val value: String) {
        @Json(name = "None")
        none("None"),

        @Json(name = "Reviewing")
        reviewing("Reviewing"),
    }
}
