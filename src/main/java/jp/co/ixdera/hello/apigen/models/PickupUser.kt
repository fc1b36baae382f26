/*
 * Moshi JSON model wrapping one user detail with an optional search score that defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PickupUser(
    @Json(name="user") val user: OtherUserDetail, 
    @Json(name="searchScore") val searchScore: Float? = null
)
