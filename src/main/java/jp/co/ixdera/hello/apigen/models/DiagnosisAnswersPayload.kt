/*
 * Wraps answers under the JSON key diagnosisAnswer; the array is required.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisAnswersPayload(
    @Json(name = "diagnosisAnswer") val diagnosisAnswer: Array<DiagnosisAnswer>
)
