package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only prisaTiaSection from each upstream state; it holds no state of its own.
 */
class SummaryFlow(private val flow: Flow<ReadProfileState>) : Flow<Result<List<PrisaTia2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        // Every collect starts a fresh collection of the upstream flow, with nothing shared.
        flow.collect(SummaryFlowCollector(collector))
    }
}
