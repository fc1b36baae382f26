/*
 * Moshi JSON model that pairs an array of picked-up users with a finish flag and two integer type
 * codes.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PickupList(
    @Json(name="list") val list: Array<PickupUser>, 
    @Json(name="isFinish") val isFinish: Boolean, 
    @Json(name="pickupType") val pickupType: Int, 
    @Json(name="pickupClusterType") val pickupClusterType: Int
)
