/*
 * Casts every upstream value to PickupState and emits the current user's subProfileImageSection
 * unchanged. Values whose user or section is null are skipped, and non-PickupState values throw
 * ClassCastException.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.FlowCollector

class TagListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<SubProfileImage>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        val pickupState = value as PickupState
        pickupState.currentUser?.subProfileImageSection?.let {
            collector.emit(it)
        }
    }
}
