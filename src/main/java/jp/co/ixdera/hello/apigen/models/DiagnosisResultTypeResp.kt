/*
 * Moshi response model pairing two flags with a DiagnosisResultType that is null when the JSON
 * omits it.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisResultTypeResp(
  @Json(name = "isConsulted")
  val isConsulted: Boolean,
  @Json(name = "isGoodCompatibilityType")
  val isGoodCompatibilityType: Boolean,
  @Json(name = "diagnosisResultType")
  val diagnosisResultType: DiagnosisResultType? = null
)
