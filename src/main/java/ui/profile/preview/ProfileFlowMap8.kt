/*
 * Maps a Flow of ReadProfileState to the basicSection of each state.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap8 (private val upstream: Flow<ReadProfileState>) : Flow<Result<List<ProfileTyped>,Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>,Throwable>>) {
        // Each collect call starts a fresh upstream collection through a new
        // ProfileFlowMap8Collector.
        upstream.collect(ProfileFlowMap8Collector(collector))
    }
}
