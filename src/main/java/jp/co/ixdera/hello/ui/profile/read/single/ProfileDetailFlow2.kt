/*
 * Exposes only the personality question results of a read-profile state stream. It is cold: each
 * collect call subscribes to source again through a new ProfileDetailFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ReadProfileState] of [source] to its personality question section.
 */
class ProfileDetailFlow2(
    private val source: Flow<ReadProfileState>,
) : Flow<Result<List<PrisaTia2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        // Values pass straight through in source order, with no filtering or deduplication.
        source.collect(ProfileDetailFlowCollector(collector))
    }
}
