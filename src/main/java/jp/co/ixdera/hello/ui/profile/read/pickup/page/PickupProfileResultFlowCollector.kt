/*
 * Passes the mainProfileImageSection of each ReadProfileState to the wrapped collector, whether
 * that result is idle, loading, success or failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class PickupProfileResultFlowCollector(
    private val collector: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.mainProfileImageSection)
}
