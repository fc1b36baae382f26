/*
 * Immutable record of one diagnosis with value equality over all twelve fields; only termStart and
 * termEnd may be null.
 */
package jp.co.ixdera.hello.data.api.model

data class Diagnosis(
    val diagnosisId: Long,
    val title: String,
    val subTitle: String,
    val description: String,
    val imageURL: String,
    val openingImageURL: String,
    val diagnosisType: Int,
    val colorCode: String,
    val numberOfQuestions: Int,
    val firstQuestionID: Long,
    val termStart: Long?,
    val termEnd: Long?
)
