/*
 * Turns a PickupState flow into a Boolean flow: each collect call collects the upstream once,
 * routing values through a BooleanCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.pickup2.PickupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val upstream: Flow<PickupState>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            BooleanCollector(collector = collector)
        )
    }
}
