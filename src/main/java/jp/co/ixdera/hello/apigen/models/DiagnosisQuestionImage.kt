/*
 * Maps one diagnosisQuestionId to its image URL. DiagnosisImage carries an array of these.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisQuestionImage (
    @Json(name = "diagnosisQuestionId")
    val diagnosisQuestionId: Long,
    @Json(name = "imageURL")
    val imageURL: String
)
