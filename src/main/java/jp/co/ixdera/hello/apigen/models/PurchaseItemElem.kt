/*
 * One element of PurchaseItem's rocket array; Moshi maps each of its six fields to the JSON key of
 * the same name, and none has a default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseItemElem(
    @Json(name = "itemId")
    val itemId: String,

    @Json(name = "itemType")
    val itemType: Int,

    @Json(name = "image")
    val image: String,

    @Json(name = "quantity")
    val quantity: Int,

    @Json(name = "price")
    val price: Int,

    @Json(name = "recommendType")
    val recommendType: Int
)
