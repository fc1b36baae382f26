/*
 * Moshi JSON model with an Int type plus String title and text.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class FreeWordInfoBase(
  @Json(name = "type")
  val type: Int,
  @Json(name = "title")
  val title: String,
  @Json(name = "text")
  val text: String
)
