package jp.co.ixdera.hello.apigen.models

import com.squareup.moshi.Json

/**
  * @param isGoodCompatibilityType: 相性の良い回答種別かどうか
  */
data class DiagnosisResultTypeSummary(
  @Json(name = "diagnosisResultTypeId")
  val diagnosisResultTypeId: Long,
  @Json(name = "diagnosisId")
  val diagnosisId: Long,
  @Json(name = "title")
  val title: String,
  @Json(name = "isGoodCompatibilityType")
  val isGoodCompatibilityType: Boolean,
  @Json(name = "userImageURL")
  val userImageURL: String,
  @Json(name = "userCount")
  val userCount: Int
)
