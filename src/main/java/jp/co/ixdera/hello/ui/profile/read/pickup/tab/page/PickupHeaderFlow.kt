/*
 * Turns pickup states into the current user's viewOfLoveAndMarriageSection results through
 * PickupHeaderCollector, which drops states with no current user or no such section. Each collect
 * call starts a fresh upstream collection.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.LoveAndMarriageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickupHeaderFlow(private val upstream: Flow<PickupState>) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        upstream.collect(PickupHeaderCollector(collector))
    }
}
