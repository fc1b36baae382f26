/*
 * Holds an optional ReviewReviews under the JSON key reviews, null by default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Review(
    @Json(name = "reviews")
    val reviews: ReviewReviews? = null
)
