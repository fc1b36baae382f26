/*
 * Pairs a user's diagnosis and result type, both nullable, with two status flags.
 */
package jp.co.ixdera.hello.data.api.model

data class UserDiagnosisResult(
    val diagnosis: Diagnosis?,
    val diagnosisResultType: DiagnosisResultType?,
    val isConsulted: Boolean,
    val isGoodCompatibilityType: Boolean
)
