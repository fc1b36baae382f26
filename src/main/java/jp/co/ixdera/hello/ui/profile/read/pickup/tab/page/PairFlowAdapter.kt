/*
 * Exposes a flow of PickupState as a flow of pairs, each holding a state's header result and its
 * finished flag. The per-item mapping is done by PairMappingCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.pickup2.PickupHeader
import app.pickup2.PickupState

class PairFlowAdapter(
        private val source: Flow<PickupState>
) : Flow<Pair<Result<PickupHeader, PickupHeader>, Boolean>> {

    override suspend fun collect(collector: FlowCollector<Pair<Result<PickupHeader, PickupHeader>, Boolean>>) {
        source.collect(PairMappingCollector(collector))
    }
}
