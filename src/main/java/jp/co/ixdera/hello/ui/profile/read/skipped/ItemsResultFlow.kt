/*
 * Cold flow that turns each upstream profile state into its value-diagnosis section result. It
 * wraps the downstream collector in an ItemsResultFlowCollector and collects upstream through it.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemsResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>): Unit {
        // Each collect call collects upstream again, so every collector gets its own pass over the
        // states.
        upstream.collect(ItemsResultFlowCollector(collector))
    }
}
