/*
 * Wraps a PurchaseItem under the JSON key list; unlike that item's array, this field is not
 * nullable.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseItemList(
    @Json(name = "list")
    val list: PurchaseItem
)
