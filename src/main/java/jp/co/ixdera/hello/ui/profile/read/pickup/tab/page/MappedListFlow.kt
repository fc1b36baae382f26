/*
 * Adapts a PickupState flow into the current user's sub profile image section; each downstream
 * collector is wrapped in MappedListFlowCollector, which skips states lacking that section.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedListFlow(private val flow: Flow<PickupState>) : Flow<Result<List<SubProfileImage>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        flow.collect(MappedListFlowCollector(collector))
    }
}
