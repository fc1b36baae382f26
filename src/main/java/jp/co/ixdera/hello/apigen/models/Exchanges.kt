/*
 * Moshi JSON model combining an Int itemType and a MyUserDetail with an optional ExchangeItemRes
 * under "rocket" that defaults to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Exchanges(
  @Json(name = "itemType")
  val itemType: Int,
  @Json(name = "user")
  val user: MyUserDetail,
  @Json(name = "rocket")
  val rocket: ExchangeItemRes? = null
)
