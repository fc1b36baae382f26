/*
 * Forwards every ReadProfileState's basicSection result unchanged, whatever its Result case, with
 * no filtering or deduplication.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState

class ResultsCollector(
    private val collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.basicSection)
    }
}
