/*
 * Holds one diagnosis's image URLs, which Moshi maps from JSON keys. Its two Array lists are
 * compared by reference in the generated equals.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class DiagnosisImage (
    @Json(name = "diagnosisId")
    val diagnosisId: Long,
    @Json(name = "imageURL")
    val imageURL: String,
    @Json(name = "openingImageURL")
    val openingImageURL: String,
    @Json(name = "diagnosisResultTypeImageList")
    val diagnosisResultTypeImageList: Array<DiagnosisResultTypeImage>,
    @Json(name = "diagnosisQuestionImageList")
    val diagnosisQuestionImageList: Array<DiagnosisQuestionImage>
)
