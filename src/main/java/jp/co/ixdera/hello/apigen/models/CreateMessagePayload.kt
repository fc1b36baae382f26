/*
 * Carries required message text plus an optional editTemplate flag, null by default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class CreateMessagePayload(
    @Json(name = "message") val message: String,
    @Json(name = "editTemplate") val editTemplate: Boolean? = null
)
