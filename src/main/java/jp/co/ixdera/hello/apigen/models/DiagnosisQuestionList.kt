package jp.co.ixdera.hello.apigen.models

import nd.g_2

/**
 * Because the field is an Array, the generated equals and hashCode compare references, not
 * contents.
 */
data class DiagnosisQuestionList(
  @g_2(name = "diagnosisQuestionList") val diagnosisQuestionList: Array<DiagnosisQuestion>
)
