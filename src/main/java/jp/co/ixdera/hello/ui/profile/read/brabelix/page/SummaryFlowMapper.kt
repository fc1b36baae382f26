/*
 * Turns a profile state flow into a flow of its common point list section by wrapping each
 * collector in SummaryFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SummaryFlowMapper(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<CommonPointString>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        // Every collect call collects upstream anew.
        upstream.collect(
            SummaryFlowCollector(collector)
        )
    }
}
