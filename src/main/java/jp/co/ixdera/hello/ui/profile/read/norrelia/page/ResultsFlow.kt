/*
 * Maps a ReadProfileState flow to its basic section results. Each collect starts one collection of
 * the source through ResultsCollector and emits exactly once per source state.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState

class ResultsFlow(
    private val source: Flow<ReadProfileState>,
) : Flow<Result<List<ProfileTyped>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        source.collect(ResultsCollector(collector))
    }
}
