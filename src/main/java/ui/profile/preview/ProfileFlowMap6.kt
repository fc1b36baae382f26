/*
 * Maps a Flow of ReadProfileState to the commonPointSection of each state.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap6 (private val upstream: Flow<ReadProfileState>) : Flow<Result<List<CommonPointString>,Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>,Throwable>>) {
        // Each collect call starts a fresh upstream collection through a new mapping collector.
        upstream.collect(ProfileFlowMap6Collector(collector))
    }
}
