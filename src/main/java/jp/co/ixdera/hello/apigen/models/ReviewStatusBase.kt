/*
 * Wraps a required review status, matched to the JSON strings "None" or "Reviewing" by each
 * constant's @Json name.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReviewStatusBase(
    @Json(name = "reviewStatus")
    val reviewStatus: ReviewStatus
){
    enum class ReviewStatus (val value: String) {
        @Json(name = "None")
        none("None"),
        @Json(name = "Reviewing")
        reviewing("Reviewing"),
    }
}
