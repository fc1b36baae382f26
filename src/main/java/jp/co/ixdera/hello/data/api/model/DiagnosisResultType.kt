/*
 * Holds one diagnosis result type's title, image URLs, text and color code as immutable values.
 */
package jp.co.ixdera.hello.data.api.model

/**
 * Its nullable compatibility list nests this same type, so the structure can be recursive.
 */
data class DiagnosisResultType(
    val diagnosisResultTypeId: Long,
    val diagnosisId: Long,
    val title: String,
    val imageURL: String,
    val detailImageURL: String,
    val prolileImageURL: String,
    val text: String,
    val goodCompatibilityTypeText: String,
    val goodCompatibilityTypeList: List<DiagnosisResultType>?,
    val colorCode: String
)
