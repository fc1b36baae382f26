package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * goodCompatibilityTypeList holds nested values of this same type and is null when the key is
 * absent; as an Array, it is compared by reference.
 */
data class DiagnosisResultType(
  @g_2(name = "diagnosisResultTypeId") val diagnosisResultTypeId: Long,
  @g_2(name = "diagnosisId") val diagnosisId: Long,
  @g_2(name = "title") val title: String,
  @g_2(name = "imageURL") val imageURL: String,
  @g_2(name = "detailImageURL") val detailImageURL: String,
  @g_2(name = "profileImageURL") val profileImageURL: String,
  @g_2(name = "text") val text: String,
  @g_2(name = "goodCompatibilityTypeText") val goodCompatibilityTypeText: String,
  @g_2(name = "colorCode") val colorCode: String,
  @g_2(name = "goodCompatibilityTypeList") val goodCompatibilityTypeList: Array<DiagnosisResultType>? = null
)
