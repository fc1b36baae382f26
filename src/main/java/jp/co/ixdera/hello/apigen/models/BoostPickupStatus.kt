package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * An omitted localPushDate is null, not an empty array; array equality is by reference.
 */
data class BoostPickupStatus(
    @g_2(name = "endDate") val endDate: Long,
    @g_2(name = "headerImageUrl") val headerImageUrl: String,
    @g_2(name = "maxCount") val maxCount: Int,
    @g_2(name = "boostPickupId") val boostPickupId: Int,
    @g_2(name = "isAvailable") val isAvailable: Boolean,
    @g_2(name = "boostPickupType") val boostPickupType: Int,
    @g_2(name = "localPushDate") val localPushDate: Array<Long>? = null,
)
