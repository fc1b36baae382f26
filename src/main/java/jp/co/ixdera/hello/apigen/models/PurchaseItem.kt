package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * rocket defaults to null, so callers must handle a missing array.
 */
data class PurchaseItem(
    @g_2(name = "rocket")
    val rocket: Array<PurchaseItemElem>? = null
)
