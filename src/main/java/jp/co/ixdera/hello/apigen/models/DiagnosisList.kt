/*
 * Wraps the DiagnosisItem array read from the key diagnosisList.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisList (
    @Json(name = "diagnosisList")
    val diagnosisList: Array<DiagnosisItem>
)
