/*
 * Response value whose diagnosis and diagnosisResultType may be null; isConsulted and userCount
 * cannot be.
 */
package jp.co.ixdera.hello.data.api.model

data class DiagnosisResp(
    val diagnosis: Diagnosis?,
    val diagnosisResultType: DiagnosisResultType?,
    val isConsulted: Boolean,
    val userCount: Int
)
