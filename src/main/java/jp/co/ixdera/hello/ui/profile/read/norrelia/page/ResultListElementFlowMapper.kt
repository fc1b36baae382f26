/*
 * Projects each profile state onto its love-and-marriage section result, so the flow emits once
 * per upstream state, repeated equal values included.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultListElementFlowMapper(
    private val source: Flow<ReadProfileState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        source.collect(ResultListMapEmitter(collector))
    }
}
