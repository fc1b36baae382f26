/*
 * Wraps a PickupState flow as a flow of community-list results, adapting each state through
 * PickupListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.Community
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupListFlow(private val source: Flow<PickupState>) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        // Suspends until source completes or fails.
        source.collect(PickupListCollector(collector))
    }
}
