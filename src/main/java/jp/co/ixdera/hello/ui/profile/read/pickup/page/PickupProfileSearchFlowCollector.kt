/*
 * Passes the prisaTiaSection of each ReadProfileState to the wrapped collector, whether that
 * result is idle, loading, success or failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class PickupProfileSearchFlowCollector(
    private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.prisaTiaSection)
}
