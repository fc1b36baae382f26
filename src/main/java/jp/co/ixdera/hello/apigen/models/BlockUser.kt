package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Both fields are required; user holds a full OtherUserDetail, not just an id.
 */
data class BlockUser(
    @g_2(name = "user") val user: OtherUserDetail,
    @g_2(name = "createdAt") val createdAt: Long,
)
