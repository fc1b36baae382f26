/*
 * Narrows a stream of read-profile states to each state's mainProfileImageSection result, emitting
 * once for every upstream state.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupProfileResultFlow(private val upstream: Flow<ReadProfileState>) :
    Flow<Result<MainProfileImage, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        // Every collection starts a fresh upstream collection; nothing is filtered or
        // deduplicated, so equal sections are emitted again.
        upstream.collect(PickupProfileResultFlowCollector(collector))
    }
}
