/*
 * Receives each ReadProfileState and emits only its commonPointSection downstream, unchanged and
 * without skipping repeats, suspending until the downstream emit returns.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap6Collector (private val collector: FlowCollector<Result<List<CommonPointString>,Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.commonPointSection)
    }
}
