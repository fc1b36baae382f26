/*
 * Forwards the current user's community section from each PickupState to a downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.Community
import kotlinx.coroutines.flow.FlowCollector

class PickupListCollector(private val collector: FlowCollector<Result<List<Community>, Throwable>>) :
    FlowCollector<PickupState> {

    override suspend fun emit(value: PickupState) {
        // A state lacking a user or that section produces no emission.
        value.currentUser?.communitySection?.let { collector.emit(it) }
    }
}
