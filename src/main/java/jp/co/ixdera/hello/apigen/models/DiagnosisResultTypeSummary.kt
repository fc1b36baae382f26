package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
  * @param isGoodCompatibilityType: 相性の良い回答種別かどうか
  */
data class DiagnosisResultTypeSummary(
  @g_2(name = "diagnosisResultTypeId")
  val diagnosisResultTypeId: Long,
  @g_2(name = "diagnosisId")
  val diagnosisId: Long,
  @g_2(name = "title")
  val title: String,
  @g_2(name = "isGoodCompatibilityType")
  val isGoodCompatibilityType: Boolean,
  @g_2(name = "userImageURL")
  val userImageURL: String,
  @g_2(name = "userCount")
  val userCount: Int
)
