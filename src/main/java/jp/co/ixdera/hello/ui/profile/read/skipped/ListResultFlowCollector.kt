/*
 * Collector adapter that passes each profile state's love-and-marriage section on to the wrapped
 * collector, suspending until that collector accepts it.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ListResultFlowCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState): Unit {
        collector.emit(value.viewOfLoveAndMarriageSection)
    }
}
