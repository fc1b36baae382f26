/*
 * Maps every PickupState to a Pair of its header and isFinished. It emits exactly one pair
 * downstream per state received, with no filtering or deduplication.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.pickup2.PickupHeader
import app.pickup2.PickupState

class PairMappingCollector(
        private val collector: FlowCollector<Pair<Result<PickupHeader, PickupHeader>, Boolean>>
) : FlowCollector<PickupState> {

    override suspend fun emit(value: PickupState) {
        collector.emit(value.header to value.isFinished)
    }
}
