/*
 * Moshi JSON model that pairs a required scrollId string and isFinish flag with an optional users
 * array and an optional remainingLikes count, both defaulting to null.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisResultTypeUsers(
  @Json(name = "scrollId")
  val scrollId: String,
  @Json(name = "isFinish")
  val isFinish: Boolean,
  @Json(name = "users")
  val users: Array<DiagnosisResultTypeUser>? = null,
  @Json(name = "remainingLikes")
  val remainingLikes: Int? = null
)
