/*
 * Cold flow that turns each upstream profile state into its community section result. It collects
 * upstream through a PagedResultFlowCollector that wraps the downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagedResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>): Unit {
        // Each collect call starts a new upstream collection with its own adapter.
        upstream.collect(PagedResultFlowCollector(collector))
    }
}
