/*
 * Request body that wraps a list of DiagnosisAnswer entries sent together.
 */
package jp.co.ixdera.hello.data.api.request

import jp.co.ixdera.hello.data.api.model.DiagnosisAnswer

data class DiagnosisAnswerRequest(
    val diagnosisAnswer: List<DiagnosisAnswer>
)
