/*
 * Projects a profile state flow onto its love-and-marriage section results by handing the
 * downstream collector to ListStateCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListStateFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        // Collection suspends for as long as the upstream keeps emitting.
        upstream.collect(ListStateCollector(collector = collector))
    }
}
