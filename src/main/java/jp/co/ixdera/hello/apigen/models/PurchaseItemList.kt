package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * list has no default and must be given, though its rocket array may be null.
 */
data class PurchaseItemList(
    @g_2(name = "list")
    val list: PurchaseItem
)
