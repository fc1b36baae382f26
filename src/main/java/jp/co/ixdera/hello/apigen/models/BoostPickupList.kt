package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * isFinish is null when omitted; the list array compares by reference.
 */
data class BoostPickupList(
    @g_2(name = "list") val list: Array<PickupUser>,
    @g_2(name = "processedCount") val processedCount: Int,
    @g_2(name = "maxCount") val maxCount: Int,
    @g_2(name = "likedCount") val likedCount: Int,
    @g_2(name = "isFinish") val isFinish: Boolean? = null,
)
