package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Every field is required; this class does not reject empty strings.
 */
data class ReportPayload(
    @g_2(name = "targetUserId")
    val targetUserId: Long,

    @g_2(name = "category")
    val category: String,

    @g_2(name = "detail")
    val detail: String,

    @g_2(name = "track")
    val track: String
)
