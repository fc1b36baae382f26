/*
 * Extracts the current user's basicSection from each PickupState value and forwards it unchanged.
 * States lacking a user or that section emit nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.FlowCollector

class BadgeListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<ProfileTyped>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        val pickupState = value as PickupState
        pickupState.currentUser?.basicSection?.let {
            collector.emit(it)
        }
    }
}
