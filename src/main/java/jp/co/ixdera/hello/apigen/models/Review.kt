package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * reviews defaults to null, so callers must null-check it before reading.
 */
data class Review(
    @g_2(name = "reviews")
    val reviews: ReviewReviews? = null
)
