/*
 * Exposes the community section result of each profile state as its own flow, with
 * ResultMapEmitter doing the per-state mapping.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultListFlowMapper(private val source: Flow<ReadProfileState>) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        // Each collection of this flow collects the source anew.
        source.collect(ResultMapEmitter(collector))
    }
}
