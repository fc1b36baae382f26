/*
 * Carries one diagnosis id, read from the key spelled diagnosisID.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisPrompt (
    @Json(name = "diagnosisID")
    val diagnosisID: Long
)
