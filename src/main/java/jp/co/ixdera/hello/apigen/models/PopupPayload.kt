/*
 * Moshi JSON model carrying one required string read from the finish key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class PopupPayload(
    @Json(name="finish") val finish: String
)
