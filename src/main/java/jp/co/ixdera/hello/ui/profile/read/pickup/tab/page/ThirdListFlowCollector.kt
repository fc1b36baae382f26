/*
 * Reads prisaTiaSection from each state's current user and emits that Result downstream. A null
 * user or null section produces no emission for that state.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.FlowCollector

// Forwards the personality question section only when it is present.
class ThirdListFlowCollector(private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) :
    FlowCollector<PickupState> {
    override suspend fun emit(value: PickupState) {
        value.currentUser?.prisaTiaSection?.let {
            collector.emit(it)
        }
    }
}
