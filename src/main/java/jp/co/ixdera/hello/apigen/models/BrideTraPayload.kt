package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Neither field has a default, so both must be given at construction.
 */
data class BrideTraPayload(
    @g_2(name = "communityId") val communityId: Long,
    @g_2(name = "comment") val comment: String,
)
