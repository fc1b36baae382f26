/*
 * Maps one diagnosis object from JSON; every field is required and has no default.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

data class Diagnosis(
    @Json(name = "diagnosisId") val diagnosisId: Long,
    @Json(name = "title") val title: String,
    @Json(name = "subTitle") val subTitle: String,
    @Json(name = "description") val description: String,
    @Json(name = "imageURL") val imageURL: String,
    @Json(name = "openingImageURL") val openingImageURL: String,
    @Json(name = "diagnosisType") val diagnosisType: Int,
    @Json(name = "colorCode") val colorCode: String,
    @Json(name = "numberOfQuestions") val numberOfQuestions: Int,
    @Json(name = "firstQuestionID") val firstQuestionID: Int
)
