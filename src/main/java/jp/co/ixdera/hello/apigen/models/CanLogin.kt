/*
 * Moshi model that reads a single boolean canLogin flag from JSON.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class CanLogin(
    @Json(name = "canLogin") val canLogin: Boolean,
)
