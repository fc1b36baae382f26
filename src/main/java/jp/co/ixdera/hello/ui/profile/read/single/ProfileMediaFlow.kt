/*
 * Narrows a stream of read-profile states to each state's best community results. Collection is
 * cold, so every collect call runs source again through a new ProfileMediaFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ReadProfileState] of [source] to its best community section.
 */
class ProfileMediaFlow(
    private val source: Flow<ReadProfileState>,
) : Flow<Result<List<BrideTra2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) {
        // Each result is forwarded as is, in source order, including repeats.
        source.collect(ProfileMediaFlowCollector(collector))
    }
}
