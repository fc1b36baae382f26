/*
 * Two refund flags read by Moshi; nothing here keeps them consistent with each other.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseRefundStatus(
    @Json(name = "isRefundStart")
    val isRefundStart: Boolean,

    @Json(name = "isRefundEnd")
    val isRefundEnd: Boolean
)
