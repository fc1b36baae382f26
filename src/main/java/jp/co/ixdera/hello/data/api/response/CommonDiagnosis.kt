/*
 * Pairs a Long diagnosisId with a title; CommonDiagnoses holds lists of these.
 */
package jp.co.ixdera.hello.data.api.response

data class CommonDiagnosis(
    val diagnosisId: Long,
    val title: String,
    )
