/*
 * Moshi model that wraps the JSON "list" array of BrideTra entries.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class BrideTraList(
    @Json(name = "list") val list: Array<BrideTra>,
)
