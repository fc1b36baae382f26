/*
 * Turns an untyped upstream flow into SubProfileImage list results by collecting it through a
 * TagListFlowCollector wrapped around the downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TagListFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<List<SubProfileImage>, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<List<SubProfileImage>, Throwable>>) {
        flow.collect(TagListFlowCollector(collector))
    }
}
