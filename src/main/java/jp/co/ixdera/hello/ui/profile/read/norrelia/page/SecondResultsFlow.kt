package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState

/**
 * Cold mapping of ReadProfileState to brideTraSection. Each collect starts a new collection
 * of the source.
 */
class SecondResultsFlow(
    private val source: Flow<ReadProfileState>,
) : Flow<Result<List<BrideTra2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) {
        source.collect(SecondResultsCollector(collector))
    }
}
