/*
 * Forwards each read-profile state's prisaTiaSection result to the wrapped collector as is, one
 * emission per state, with no filtering of loading or failure results.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class PickupTagsCollector(
    private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) = collector.emit(value.prisaTiaSection)
}
