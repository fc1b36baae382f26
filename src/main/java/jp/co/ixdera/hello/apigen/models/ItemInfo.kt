/*
 * Holds an item's quantity count and enable flag, mapped from JSON by Moshi.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ItemInfo(
    @Json(name = "quantity") val quantity: Int,
    @Json(name = "enable") val enable: Boolean
)
