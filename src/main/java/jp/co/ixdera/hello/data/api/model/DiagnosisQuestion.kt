/*
 * Immutable question with two choice texts, each paired with its own nullable next id.
 */
package jp.co.ixdera.hello.data.api.model

data class DiagnosisQuestion(
    val diagnosisQuestionId: Long,
    val diagnosisId: Long,
    val question: String,
    val imageURL: String,
    val choices1: String,
    val nextId1: Long?,
    val choices2: String,
    val nextId2: Long?
)
