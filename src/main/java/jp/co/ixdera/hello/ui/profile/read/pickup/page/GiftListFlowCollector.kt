package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.FlowCollector

class GiftListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<BrideTra2>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        // A value that is not a PickupState throws ClassCastException; a null currentUser or
        // brideTraSection emits nothing.
        val pickupState = value as PickupState
        pickupState.currentUser?.brideTraSection?.let {
            collector.emit(it)
        }
    }
}
