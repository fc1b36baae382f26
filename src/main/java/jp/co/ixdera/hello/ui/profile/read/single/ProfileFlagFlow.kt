/*
 * Turns a stream of ReadProfileState into Booleans: each collect call collects upstream anew
 * through a ProfileFlagCollector, so the output has one value per state.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlagFlow(private val upstream: Flow<ReadProfileState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) = upstream.collect(
        ProfileFlagCollector(collector = collector)
    )
}
