/*
 * Holds a diagnosis id, which Moshi reads from the JSON key "diagnosisID".
 */
package jp.co.ixdera.hello.data.api.response

import com.squareup.moshi.Json

data class DiagnosisPromptResponse(
    @Json(name = "diagnosisID") val diagnosisId: Long
)
