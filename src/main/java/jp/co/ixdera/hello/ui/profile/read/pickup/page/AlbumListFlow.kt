/*
 * Turns an untyped upstream flow into value diagnosis list results by collecting it through an
 * AlbumListFlowCollector built anew for every collect call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AlbumListFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<List<ValueDiagnosis>, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<List<ValueDiagnosis>, Throwable>>) {
        flow.collect(AlbumListFlowCollector(collector))
    }
}
