package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ValueDiagnosis
import app.pickup2.PickupState

// Maps each state to the current user's value diagnosis section, skipping states without one.
internal class MappedPageFlow(private val flow: Flow<PickupState>) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
    /**
     * Each collection wraps the given collector in a new PageCollector and re-collects the
     * upstream flow, so nothing is cached.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        flow.collect(PageCollector(collector))
    }
}
