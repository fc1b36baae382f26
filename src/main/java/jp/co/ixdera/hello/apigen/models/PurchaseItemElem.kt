package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Every field is required and non-null; none has a default value.
 */
data class PurchaseItemElem(
    @g_2(name = "itemId")
    val itemId: String,

    @g_2(name = "itemType")
    val itemType: Int,

    @g_2(name = "image")
    val image: String,

    @g_2(name = "quantity")
    val quantity: Int,

    @g_2(name = "price")
    val price: Int,

    @g_2(name = "recommendType")
    val recommendType: Int
)
