/*
 * Exposes the community section of a NorreLiaState stream as its own Flow by wrapping each
 * collector in a CommunitiesCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Community
import app.norrelia.NorreLiaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CommunitiesFlow(
    private val upstream: Flow<NorreLiaState>
) : Flow<Result<List<Community>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        // Every collect call collects upstream anew, suspends until upstream ends, and lets
        // upstream exceptions reach the caller.
        upstream.collect(CommunitiesCollector(downstream = collector))
    }
}
