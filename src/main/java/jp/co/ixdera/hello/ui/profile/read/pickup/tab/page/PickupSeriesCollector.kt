/*
 * Forwards each read-profile state's commonPointSection result to the wrapped collector as is.
 * Every upstream state, whatever its result status, produces exactly one emission.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class PickupSeriesCollector(
    private val collector: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) = collector.emit(value.commonPointSection)
}
