package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the personality question section of each [ReadProfileState] on to [collector].
 */
class ProfileDetailFlowCollector(
    private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    /**
     * Every state is forwarded unfiltered, and emit suspends until collector returns, so upstream
     * waits on each downstream emission.
     */
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.prisaTiaSection)
    }
}
