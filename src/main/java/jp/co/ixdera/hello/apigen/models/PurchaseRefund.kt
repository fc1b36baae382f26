package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Nothing here ties totalRefund to the sum of the other two amounts.
 */
data class PurchaseRefund(
    @g_2(name = "likeRefund")
    val likeRefund: Int,

    @g_2(name = "subscriptionRefund")
    val subscriptionRefund: Int,

    @g_2(name = "totalRefund")
    val totalRefund: Int
)
