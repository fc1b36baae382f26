/*
 * Moshi JSON model that wraps a single OtherUser under the "user" key.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisResultTypeUser(
  @Json(name = "user")
  val user: OtherUser
)
