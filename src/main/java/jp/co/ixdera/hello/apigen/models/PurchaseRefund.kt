/*
 * Refund amounts read from JSON; totalRefund is taken as sent, not summed here from the other two.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseRefund(
    @Json(name = "likeRefund")
    val likeRefund: Int,

    @Json(name = "subscriptionRefund")
    val subscriptionRefund: Int,

    @Json(name = "totalRefund")
    val totalRefund: Int
)
