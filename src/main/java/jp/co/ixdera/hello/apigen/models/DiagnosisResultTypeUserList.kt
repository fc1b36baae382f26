/*
 * Moshi JSON model holding an array of DiagnosisResultTypeSummary entries under
 * "diagnosisResultTypeList".
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisResultTypeUserList(
  @Json(name = "diagnosisResultTypeList")
  val diagnosisResultTypeList: Array<DiagnosisResultTypeSummary>
)
