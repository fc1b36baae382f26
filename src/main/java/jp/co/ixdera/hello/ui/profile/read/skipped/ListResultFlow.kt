/*
 * Cold flow that turns each upstream profile state into its love-and-marriage section result. It
 * collects upstream through a ListResultFlowCollector that wraps the downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>): Unit {
        // A fresh adapter is made per collect call, so concurrent collectors do not share state.
        upstream.collect(ListResultFlowCollector(collector))
    }
}
