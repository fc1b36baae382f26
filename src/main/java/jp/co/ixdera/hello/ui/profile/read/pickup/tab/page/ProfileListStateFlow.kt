/*
 * Maps a profile state flow to its value-diagnosis section results by collecting upstream through
 * ProfileListStateCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListStateFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        // A new wrapper is built for each collection, so separate collectors do not share a
        // wrapper.
        upstream.collect(ProfileListStateCollector(collector = collector))
    }
}
