/*
 * Holds purchase items read by Moshi from the JSON key rocket, or null when the key is absent.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseItem(
    @Json(name = "rocket")
    val rocket: Array<PurchaseItemElem>? = null
)
