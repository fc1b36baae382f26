/*
 * Moshi model of one diagnosis result type, holding its ids, title, text, image URLs and color
 * code, plus an optional list of further result types of the same shape.
 */
package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
 * goodCompatibilityTypeList defaults to null, so JSON without that key still binds; each entry may
 * carry its own nested list.
 */
data class DiagnosisResultType(
  @Json(name = "diagnosisResultTypeId") val diagnosisResultTypeId: Long,
  @Json(name = "diagnosisId") val diagnosisId: Long,
  @Json(name = "title") val title: String,
  @Json(name = "imageURL") val imageURL: String,
  @Json(name = "detailImageURL") val detailImageURL: String,
  @Json(name = "profileImageURL") val profileImageURL: String,
  @Json(name = "text") val text: String,
  @Json(name = "goodCompatibilityTypeText") val goodCompatibilityTypeText: String,
  @Json(name = "colorCode") val colorCode: String,
  @Json(name = "goodCompatibilityTypeList") val goodCompatibilityTypeList: Array<DiagnosisResultType>? = null
)
