/*
 * Turns pickup states into the current user's header-section results. The wrapped
 * PickupDetailCollector skips any state that lacks a current user or a header section.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.Header
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickupDetailFlow(private val upstream: Flow<PickupState>) : Flow<Result<Header, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        upstream.collect(PickupDetailCollector(collector))
    }
}
