package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the best community section of each [ReadProfileState] on to [collector].
 */
class ProfileMediaFlowCollector(
    private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    /**
     * No filtering happens here; the section Result, whatever its state, reaches collector
     * unchanged.
     */
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.brideTraSection)
    }
}
