package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards every state's prisaTiaSection as is, so repeated equal values are emitted
 * again.
 */
class ProfileFlowMap7Collector (private val collector: FlowCollector<Result<List<PrisaTia2>,Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.prisaTiaSection)
    }
}
