/*
 * Maps a Flow of ReadProfileState to the subProfileImageSection of each state.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap5 (private val upstream: Flow<ReadProfileState>) : Flow<Result<List<SubProfileImage>,Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>,Throwable>>) {
        // Each collect call starts a fresh upstream collection through a new mapping collector.
        upstream.collect(ProfileFlowMap5Collector(collector))
    }
}
