/*
 * Moshi model holding a PickupUser array and three integer counters. isFinish stays null when the
 * JSON omits the key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BoostPickupList(
    @Json(name = "list") val list: Array<PickupUser>,
    @Json(name = "processedCount") val processedCount: Int,
    @Json(name = "maxCount") val maxCount: Int,
    @Json(name = "likedCount") val likedCount: Int,
    @Json(name = "isFinish") val isFinish: Boolean? = null,
)
