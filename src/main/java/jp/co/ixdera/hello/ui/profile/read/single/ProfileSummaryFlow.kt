/*
 * Narrows a stream of read-profile states to each state's basic section results. It is cold: each
 * collect call starts source anew through a fresh ProfileSummaryFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [ReadProfileState] of [source] to its basic section.
 */
class ProfileSummaryFlow(
    private val source: Flow<ReadProfileState>,
) : Flow<Result<List<ProfileTyped>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        // Results are forwarded unchanged and in order, with no filtering.
        source.collect(ProfileSummaryFlowCollector(collector))
    }
}
