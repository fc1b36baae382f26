/*
 * Hands each ReadProfileState's valueDiagnosisSection result to the downstream collector
 * unchanged; no deduplication happens, so identical consecutive results are emitted again.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class SummaryListCollector(
    private val downstream: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>,
) : FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.valueDiagnosisSection)
    }
}
