/*
 * Moshi-mapped array of Visitor entries with an isFinish flag and a Long timestamp.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class VisitorList(

    @Json(name = "visitorsList")
    val visitorsList: Array<Visitor>,

    @Json(name = "isFinish")
    val isFinish: Boolean,

    @Json(name = "timestamp")
    val timestamp: Long

)
