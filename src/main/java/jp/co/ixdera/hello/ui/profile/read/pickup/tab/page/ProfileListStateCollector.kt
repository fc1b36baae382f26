/*
 * Forwards each profile state's value-diagnosis section result unchanged to the wrapped collector,
 * so downstream sees every case, including Idle and Failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileListStateCollector(
    private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.valueDiagnosisSection)
    }
}
