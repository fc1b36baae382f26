/*
 * Request body for a review decision, in which every field is nullable and defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ReviewPayload(
    @Json(name = "allow")
    val allow: Boolean? = null,

    @Json(name = "profileReviewId")
    val profileReviewId: Long? = null,

    @Json(name = "bRank")
    val bRank: Int? = null,

    @Json(name = "denyReasonId")
    val denyReasonId: Long? = null,

)
