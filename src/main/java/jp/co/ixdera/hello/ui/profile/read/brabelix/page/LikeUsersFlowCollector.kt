/*
 * Forwards the current liked user's prisaTia section from each incoming BrabeLixState to the
 * wrapped downstream collector, unchanged.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

class LikeUsersFlowCollector(private val q: FlowCollector<Result<List<PrisaTia2>, Throwable>>)
    : FlowCollector<BrabeLixState> {

    override suspend fun emit(value: BrabeLixState) {
        // A state with no liked user, or with a null section, is dropped and emits nothing.
        val item = value.currentLikedUser?.prisaTiaSection ?: return
        q.emit(item)
    }
}
