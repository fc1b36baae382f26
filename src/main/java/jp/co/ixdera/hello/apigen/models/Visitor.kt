/*
 * One visitor entry for Moshi: the OtherUser, a Long visitsDate, a viaRocket flag and an optional
 * hobby.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Visitor(

    @Json(name = "user")
    val user: OtherUser,

    @Json(name = "visitsDate")
    val visitsDate: Long,

    @Json(name = "viaRocket")
    val viaRocket: Boolean,

    @Json(name = "hobby")
    val hobby: String? = null

)
