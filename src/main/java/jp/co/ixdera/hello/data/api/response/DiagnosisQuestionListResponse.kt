/*
 * Wraps a response's list of DiagnosisQuestion items.
 */
package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.data.api.model.DiagnosisQuestion

data class DiagnosisQuestionListResponse(
    val diagnosisQuestionList: List<DiagnosisQuestion>
)
