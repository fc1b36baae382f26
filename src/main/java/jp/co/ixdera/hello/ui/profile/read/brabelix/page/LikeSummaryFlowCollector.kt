/*
 * Forwards the current liked user's basic section from each incoming BrabeLixState to the wrapped
 * downstream collector, unchanged.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

class LikeSummaryFlowCollector(
        private val q: FlowCollector<Result<List<ProfileTyped>, Throwable>>
) : FlowCollector<BrabeLixState> {

    override suspend fun emit(value: BrabeLixState) {
        // A state with no liked user, or with a null section, is dropped and emits nothing.
        val item = value.currentLikedUser?.basicSection ?: return
        q.emit(item)
    }
}
