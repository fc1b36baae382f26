/*
 * Forwards the current user's self-introduction section from each PickupState to a downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.FlowCollector

class PickupItemCollector(
    private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>
) :
    FlowCollector<PickupState> {

    override suspend fun emit(value: PickupState) {
        // A null user or null section skips that state without emitting anything.
        value.currentUser?.selfIntroductionSection?.let { collector.emit(it) }
    }
}
