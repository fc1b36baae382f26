/*
 * Passes on only the valueDiagnosisSection result of each received ReadProfileState to the wrapped
 * collector, suspending until the downstream emit returns.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationEmitter(
    private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.valueDiagnosisSection)
    }
}
