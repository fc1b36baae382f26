/*
 * Immutable pair of a question id and an Int choice.
 */
package jp.co.ixdera.hello.data.api.model

data class DiagnosisAnswer(
    val diagnosisQuestionId: Long,
    val choice: Int
)
