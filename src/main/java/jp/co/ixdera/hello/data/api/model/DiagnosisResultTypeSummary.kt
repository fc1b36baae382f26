/*
 * Condensed view of a diagnosis result type, adding a user image URL and a user count.
 */
package jp.co.ixdera.hello.data.api.model

data class DiagnosisResultTypeSummary(
    val diagnosisResultTypeId: Long,
    val diagnosisId: Long,
    val title: String,
    val isGoodCompatibilityType: Boolean,
    val userImageURL: String,
    val userCount: Int
)
