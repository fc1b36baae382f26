/*
 * Forwards each NorreLiaState's current-user love-and-marriage section result downstream, and
 * drops any state whose currentUser or section is null without emitting.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.LoveAndMarriageItem
import app.norrelia.NorreLiaState

class DetailCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>,
) : FlowCollector<NorreLiaState> {
    override suspend fun emit(value: NorreLiaState) {
        value.currentUser?.viewOfLoveAndMarriageSection?.let { collector.emit(it) }
    }
}
