package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * Both fields are required. The question id is a Long and choice is an Int.
 */
data class DiagnosisAnswer(
    @FieldName(name = "diagnosisQuestionId") val diagnosisQuestionId: Long,
    @FieldName(name = "choice") val choice: Int
)
