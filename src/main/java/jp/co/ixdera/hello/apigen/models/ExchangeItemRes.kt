/*
 * Moshi JSON model holding an Int quantity and an enabled flag.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class ExchangeItemRes(
  @Json(name = "quantity")
  val quantity: Int,
  @Json(name = "enabled")
  val enabled: Boolean
)
