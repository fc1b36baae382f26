/*
 * Projects read-profile states onto their common-point string results by collecting upstream
 * through PickupSeriesCollector. Each collect call starts its own upstream collection.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickupSeriesFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<CommonPointString>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        upstream.collect(PickupSeriesCollector(collector))
    }
}
