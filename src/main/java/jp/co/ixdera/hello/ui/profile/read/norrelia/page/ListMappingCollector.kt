/*
 * ListResultFlow collects the source through this collector. The Result is passed on as it is, so
 * Idle, Loading, Success and Failure all reach downstream.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

// Forwards the value diagnosis section of each state downstream.
class ListMappingCollector(
    private val downstream: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<ReadProfileState> {
    /**
     * One downstream emit per incoming state, with nothing filtered or merged.
     */
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.valueDiagnosisSection)
    }
}
