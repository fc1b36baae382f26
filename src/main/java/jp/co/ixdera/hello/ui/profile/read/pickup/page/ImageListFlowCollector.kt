/*
 * Casts each upstream value to PickupState, then emits the current user's commonPointSection as
 * is. When either the user or that section is null, nothing is emitted.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.FlowCollector

class ImageListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<CommonPointString>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        val pickupState = value as PickupState
        pickupState.currentUser?.commonPointSection?.let {
            collector.emit(it)
        }
    }
}
