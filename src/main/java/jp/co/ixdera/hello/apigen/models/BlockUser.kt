/*
 * Moshi model that pairs an OtherUserDetail with a numeric createdAt Long.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BlockUser(
    @Json(name = "user") val user: OtherUserDetail,
    @Json(name = "createdAt") val createdAt: Long,
)
