/*
 * Moshi JSON model with an Int id and a String name.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DrinkingBase(
  @Json(name = "id")
  val id: Int,
  @Json(name = "name")
  val name: String
)
