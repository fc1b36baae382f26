/*
 * Wraps the downstream collector so that each collect call collects the source flow again and
 * passes on every state's headerSection unchanged. The whole Result is forwarded whatever its
 * case, so Idle, Loading and Failure values reach the collector along with Success.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.profile.read.ReadProfileState
import app.helper.Result

/**
 * Transforms [ReadProfileState] flow into a flow emitting header results.
 */
class ProfileDetailFlow(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<Header, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        flow.collect(ProfileDetailCollector(collector))
    }

    /**
     * Re-emits the header results from application state.
     */
    private class ProfileDetailCollector(
        private val collector: FlowCollector<Result<Header, Throwable>>
    ) : FlowCollector<ReadProfileState> {

        override suspend fun emit(value: ReadProfileState) {
            // Suspends until the downstream collector has handled the value, so a slow consumer
            // also holds back the source.
            collector.emit(value.headerSection)
        }
    }
}
