/*
 * Narrows a stream of read-profile states to each state's prisaTiaSection result, emitting once
 * for every upstream state.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupProfileSearchFlow(private val upstream: Flow<ReadProfileState>) :
    Flow<Result<List<PrisaTia2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        // Every collection starts a fresh upstream collection; nothing is filtered or
        // deduplicated, so equal sections are emitted again.
        upstream.collect(PickupProfileSearchFlowCollector(collector))
    }
}
