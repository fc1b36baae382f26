/*
 * Moshi JSON model holding one required image URL string for the popup.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PopupSaleImage(
    @Json(name="imageURL") val imageURL: String
)
