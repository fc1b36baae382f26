package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Every field is nullable and defaults to null, so a payload can omit any of them.
 */
data class ReviewPayload(
    @g_2(name = "allow")
    val allow: Boolean? = null,

    @g_2(name = "profileReviewId")
    val profileReviewId: Long? = null,

    @g_2(name = "bRank")
    val bRank: Int? = null,

    @g_2(name = "denyReasonId")
    val denyReasonId: Long? = null,

)
