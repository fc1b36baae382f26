/*
 * Moshi JSON model for the matching unread count, which is kept as a string rather than a number.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PostBadgeMatching(
    @Json(name="unreadCount") val unreadCount: String
)
