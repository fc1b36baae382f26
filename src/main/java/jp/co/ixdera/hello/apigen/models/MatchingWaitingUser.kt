/*
 * Moshi model for one waiting-list entry, wrapping only an OtherUser.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class MatchingWaitingUser(
    @Json(name = "user") val user: OtherUser)
