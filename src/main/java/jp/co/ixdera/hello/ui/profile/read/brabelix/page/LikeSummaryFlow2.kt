package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

// Maps each state to the liked user's basic section, skipping nulls.
class LikeSummaryFlow2(private val q: Flow<BrabeLixState>)
    : Flow<Result<List<ProfileTyped>, Throwable>> {

    /**
     * Each collect starts a fresh collection of the upstream and routes every state through
     * LikeSummaryFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        q.collect(LikeSummaryFlowCollector(collector))
    }
}
