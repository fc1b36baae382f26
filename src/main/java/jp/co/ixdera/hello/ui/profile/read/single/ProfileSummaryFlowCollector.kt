package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the basic section of each [ReadProfileState] on to [collector].
 */
class ProfileSummaryFlowCollector(
    private val collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    /**
     * The basic section Result passes through as is, including Idle, Loading and failure states.
     */
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.basicSection)
    }
}
