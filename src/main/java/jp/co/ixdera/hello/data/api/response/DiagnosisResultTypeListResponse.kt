/*
 * Wraps a response's list of DiagnosisResultTypeSummary entries.
 */
package jp.co.ixdera.hello.data.api.response

import jp.co.ixdera.hello.data.api.model.DiagnosisResultTypeSummary

data class DiagnosisResultTypeListResponse(
    val diagnosisResultTypeList: List<DiagnosisResultTypeSummary>
)
