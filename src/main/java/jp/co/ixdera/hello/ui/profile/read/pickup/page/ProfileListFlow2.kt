/*
 * Maps each ReadProfileState to its valueDiagnosisSection by wrapping the downstream collector, so
 * the source flow drives collection and it ends when the source completes. The Result is passed on
 * as it is in every case, whether Idle, Loading, Success or Failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import app.helper.Result

/**
 * Transforms [ReadProfileState] flow into a flow emitting value diagnosis results.
 */
class ProfileListFlow2(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        // Nothing here catches exceptions, so any exception from the source or the downstream
        // collector propagates out of this call.
        flow.collect(ProfileListCollector(collector))
    }

    /**
     * Re-emits the value diagnosis results from application state.
     */
    private class ProfileListCollector(
        private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
    ) : FlowCollector<ReadProfileState> {

        override suspend fun emit(value: ReadProfileState) {
            collector.emit(value.valueDiagnosisSection)
        }
    }
}
