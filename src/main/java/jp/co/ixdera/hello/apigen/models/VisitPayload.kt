/*
 * Moshi-mapped visit payload with a required avoidFootprint flag.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * boostPickupId defaults to null when it is not given.
 */
data class VisitPayload(

    @Json(name = "avoidFootprint")
    val avoidFootprint: Boolean,

    @Json(name = "boostPickupId")
    val boostPickupId: Int? = null

)
