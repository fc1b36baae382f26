/*
 * Moshi JSON model with one required boolean read from the isClosed key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PurchaseClosed(
    @Json(name="isClosed") val isClosed: Boolean
)
