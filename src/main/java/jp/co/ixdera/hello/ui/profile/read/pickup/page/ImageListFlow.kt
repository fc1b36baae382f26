/*
 * Turns an untyped upstream flow into CommonPointString list results. An ImageListFlowCollector,
 * created per collect call, casts each value and drops those without a commonPointSection.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageListFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<List<CommonPointString>, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<List<CommonPointString>, Throwable>>) {
        flow.collect(ImageListFlowCollector(collector))
    }
}
