/*
 * Wraps a response's list of diagnoses as DiagnosisResp items.
 */
package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.data.api.model.DiagnosisResp

data class DiagnosisListResponse(
    val diagnosisList: List<DiagnosisResp>
)
