package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Both flags are required, but diagnosisResultType may be missing and is then null.
 */
data class DiagnosisResultTypeResp(
  @g_2(name = "isConsulted")
  val isConsulted: Boolean,
  @g_2(name = "isGoodCompatibilityType")
  val isGoodCompatibilityType: Boolean,
  @g_2(name = "diagnosisResultType")
  val diagnosisResultType: DiagnosisResultType? = null
)
