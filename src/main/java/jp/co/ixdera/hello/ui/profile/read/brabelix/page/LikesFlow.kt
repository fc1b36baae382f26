package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

// Maps each state to the liked user's common point section, skipping nulls.
class LikesFlow(private val q: Flow<BrabeLixState>)
    : Flow<Result<List<CommonPointString>, Throwable>> {

    /**
     * Each collect starts a fresh collection of the upstream and routes every state through
     * LikesFlowCollector.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        q.collect(LikesFlowCollector(collector))
    }
}
