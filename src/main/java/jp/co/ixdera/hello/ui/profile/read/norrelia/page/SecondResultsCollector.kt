package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState

class SecondResultsCollector(
    private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    /**
     * Emits brideTraSection for every state, including non-success results. No filtering is
     * done.
     */
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.brideTraSection)
    }
}
