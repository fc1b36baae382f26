package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state's brideTraSection as is, so repeated equal values are emitted again.
 */
class ProfileFlowMap9Collector (private val collector: FlowCollector<Result<List<BrideTra2>,Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.brideTraSection)
    }
}
