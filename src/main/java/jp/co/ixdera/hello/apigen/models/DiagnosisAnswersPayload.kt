package jp.co.ixdera.hello.apigen.models

import json.FieldName

/**
 * Required, with no default. equals and hashCode compare the array by identity, not contents.
 */
data class DiagnosisAnswersPayload(
    @FieldName(name = "diagnosisAnswer") val diagnosisAnswer: Array<DiagnosisAnswer>
)
