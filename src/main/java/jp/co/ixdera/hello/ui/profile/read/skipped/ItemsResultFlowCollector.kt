/*
 * Collector adapter that forwards each profile state's value-diagnosis section to the wrapped
 * collector; emit suspends until that collector accepts the value.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ItemsResultFlowCollector(
    private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState): Unit {
        collector.emit(value.valueDiagnosisSection)
    }
}
