/*
 * Maps a Flow of ReadProfileState to the prisaTiaSection of each state.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.PrisaTia2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap7 (private val upstream: Flow<ReadProfileState>) : Flow<Result<List<PrisaTia2>,Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>,Throwable>>) {
        // Each collect call starts a fresh upstream collection through a new
        // ProfileFlowMap7Collector.
        upstream.collect(ProfileFlowMap7Collector(collector))
    }
}
