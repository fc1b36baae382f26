package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * No field has a default, so each must be supplied. diagnosisId is a Long but firstQuestionID is
 * an Int.
 */
data class Diagnosis(
    @FieldName(name = "diagnosisId") val diagnosisId: Long,
    @FieldName(name = "title") val title: String,
    @FieldName(name = "subTitle") val subTitle: String,
    @FieldName(name = "description") val description: String,
    @FieldName(name = "imageURL") val imageURL: String,
    @FieldName(name = "openingImageURL") val openingImageURL: String,
    @FieldName(name = "diagnosisType") val diagnosisType: Int,
    @FieldName(name = "colorCode") val colorCode: String,
    @FieldName(name = "numberOfQuestions") val numberOfQuestions: Int,
    @FieldName(name = "firstQuestionID") val firstQuestionID: Int
)
