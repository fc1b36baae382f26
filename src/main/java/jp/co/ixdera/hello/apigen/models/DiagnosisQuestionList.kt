/*
 * Moshi maps the JSON diagnosisQuestionList array into DiagnosisQuestion elements.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisQuestionList(
  @Json(name = "diagnosisQuestionList") val diagnosisQuestionList: Array<DiagnosisQuestion>
)
