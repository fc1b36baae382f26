/*
 * Moshi-mapped model of one matching entry: the other user, unread/sent/received flags, latest
 * message text, two Long timestamps and a dating flag, all non-null with no defaults.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MatchingUser(
    @Json(name = "user") val user: OtherUser,
    @Json(name = "unread") val unread: Boolean,
    @Json(name = "sent") val sent: Boolean,
    @Json(name = "received") val received: Boolean,
    @Json(name = "latestMessage") val latestMessage: String,
    @Json(name = "sortedTime") val sortedTime: Long,
    @Json(name = "updatedAt") val updatedAt: Long,
    @Json(name = "isDatingMatch") val isDatingMatch: Boolean)
