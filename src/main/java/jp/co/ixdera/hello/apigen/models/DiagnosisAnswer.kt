/*
 * Pairs a question id with a choice value, both required in JSON.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisAnswer(
    @Json(name = "diagnosisQuestionId") val diagnosisQuestionId: Long,
    @Json(name = "choice") val choice: Int
)
