/*
 * Projects read-profile states onto their prisaTiaSection results by collecting upstream through
 * PickupTagsCollector. Each collect call starts its own upstream collection.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickupTagsFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<PrisaTia2>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        upstream.collect(PickupTagsCollector(collector))
    }
}
