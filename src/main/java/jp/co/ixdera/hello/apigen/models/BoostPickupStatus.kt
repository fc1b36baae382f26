/*
 * Moshi model for boost-pickup state: an endDate Long, a header image URL, a limit, an id and a
 * type code.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BoostPickupStatus(
    @Json(name = "endDate") val endDate: Long,
    @Json(name = "headerImageUrl") val headerImageUrl: String,
    @Json(name = "maxCount") val maxCount: Int,
    @Json(name = "boostPickupId") val boostPickupId: Int,
    @Json(name = "isAvailable") val isAvailable: Boolean,
    @Json(name = "boostPickupType") val boostPickupType: Int,
    @Json(name = "localPushDate") val localPushDate: Array<Long>? = null,
)
