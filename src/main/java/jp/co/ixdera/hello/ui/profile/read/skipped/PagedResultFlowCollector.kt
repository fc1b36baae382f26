/*
 * Collector adapter that forwards each profile state's community section to the wrapped collector,
 * suspending until that collector has taken the value.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class PagedResultFlowCollector(
    private val collector: FlowCollector<Result<List<Community>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState): Unit {
        collector.emit(value.communitySection)
    }
}
