/*
 * commonDiagnoses is nullable and not tied to commonDiagnosisCount, so the count need not match
 * the list size.
 */
package jp.co.ixdera.hello.data.api.response

data class CommonDiagnoses(
    val commonDiagnosisCount: Int,
    val commonDiagnoses: List<CommonDiagnosis>?
)
