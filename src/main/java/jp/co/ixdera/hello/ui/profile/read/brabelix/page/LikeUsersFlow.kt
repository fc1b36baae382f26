package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

// Maps each state to the liked user's personality question section, skipping nulls.
class LikeUsersFlow(
        private val q: Flow<BrabeLixState>
) : Flow<Result<List<PrisaTia2>, Throwable>> {

    /**
     * Each collect re-collects the upstream, so every subscriber receives the personality sections
     * separately through LikeUsersFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        q.collect(LikeUsersFlowCollector(collector))
    }
}
