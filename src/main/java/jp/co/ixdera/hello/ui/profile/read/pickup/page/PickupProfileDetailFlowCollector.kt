/*
 * Passes the commonPointSection of each ReadProfileState to the wrapped collector, whether that
 * result is idle, loading, success or failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class PickupProfileDetailFlowCollector(
    private val collector: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.commonPointSection)
}
