/*
 * Adapts a downstream Boolean collector so each incoming PickupState is forwarded as its
 * isFinished flag.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.pickup2.PickupState
import kotlinx.coroutines.flow.FlowCollector

class BooleanCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<PickupState> {

    override suspend fun emit(value: PickupState) {
        collector.emit(value.isFinished)
    }
}
