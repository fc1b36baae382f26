package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Both fields are non-null with no defaults, so each must be supplied.
 */
data class BrideTraBase(
    @g_2(name = "communityId") val communityId: Long,
    @g_2(name = "comment") val comment: String,
)
