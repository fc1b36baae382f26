package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * The two flags are independent; nothing here stops both being true together.
 */
data class PurchaseRefundStatus(
    @g_2(name = "isRefundStart")
    val isRefundStart: Boolean,

    @g_2(name = "isRefundEnd")
    val isRefundEnd: Boolean
)
