/*
 * Turns an untyped upstream flow into ProfileTyped list results, handing the casting and filtering
 * of each value to a BadgeListFlowCollector created per collect call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BadgeListFlow(
    private val flow: Flow<Any>,
) : Flow<app.helper.Result<List<ProfileTyped>, Throwable>>
{
    override suspend fun collect(collector: FlowCollector<app.helper.Result<List<ProfileTyped>, Throwable>>) {
        flow.collect(BadgeListFlowCollector(collector))
    }
}
