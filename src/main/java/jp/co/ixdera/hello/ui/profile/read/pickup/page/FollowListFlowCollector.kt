package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.FlowCollector

class FollowListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<PrisaTia2>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        // A value that is not a PickupState throws ClassCastException; a null currentUser or
        // prisaTiaSection emits nothing downstream.
        val pickupState = value as PickupState
        pickupState.currentUser?.prisaTiaSection?.let {
            collector.emit(it)
        }
    }
}
