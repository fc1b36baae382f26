/*
 * Exposes the self introduction section of each PickupState as a flow; ProfileNotNullCollector
 * drops states lacking it, so this flow may emit fewer values than upstream.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileNotNullFlow(
    private val upstream: Flow<PickupState>,
) : Flow<Result<SelfIntroduction,Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction,Throwable>>) {
        upstream.collect(
            ProfileNotNullCollector(collector = collector)
        )
    }
}
