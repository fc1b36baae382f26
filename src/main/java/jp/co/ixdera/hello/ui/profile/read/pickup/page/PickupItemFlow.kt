/*
 * Exposes a PickupState flow as a flow of self-introduction results, filtering each state through
 * PickupItemCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupItemFlow(private val source: Flow<PickupState>) :
    Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        // Each call to collect starts a new collection of source.
        source.collect(PickupItemCollector(collector))
    }
}
