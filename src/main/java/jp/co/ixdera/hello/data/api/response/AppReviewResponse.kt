/*
 * Carries whether app reviews exist and an integer incentive point amount.
 */
package jp.co.ixdera.hello.data.api.response

data class AppReviewResponse(
    val existsAppreviews: Boolean,
    val incentivePoint: Int
)
