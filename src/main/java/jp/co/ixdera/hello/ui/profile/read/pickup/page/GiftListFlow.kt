/*
 * Turns an untyped upstream flow into BrideTra2 list results by routing every upstream value
 * through a GiftListFlowCollector that casts and filters it.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftListFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<List<BrideTra2>, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<List<BrideTra2>, Throwable>>) {
        flow.collect(GiftListFlowCollector(collector))
    }
}
