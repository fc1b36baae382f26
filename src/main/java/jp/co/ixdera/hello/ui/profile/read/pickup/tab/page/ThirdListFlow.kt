package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The current user's personality question section of each pickup state, through
 * ThirdListFlowCollector; each collect starts a fresh collection of the upstream flow.
 */
class ThirdListFlow(private val flow: Flow<PickupState>) : Flow<Result<List<PrisaTia2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        flow.collect(ThirdListFlowCollector(collector))
    }
}
