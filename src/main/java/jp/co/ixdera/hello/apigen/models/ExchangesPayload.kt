/*
 * Moshi JSON model carrying a single String itemId.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ExchangesPayload(
  @Json(name = "itemId")
  val itemId: String
)
