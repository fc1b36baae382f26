/*
 * Forwards prisaTiaSection of each profile state downstream, suspending with it; SummaryFlow hands
 * this collector to its upstream.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class SummaryFlowCollector(private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) :
    FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.prisaTiaSection)
    }
}
