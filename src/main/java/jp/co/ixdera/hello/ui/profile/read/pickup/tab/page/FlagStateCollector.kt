/*
 * Receives profile states and forwards only each state's loading flag to the wrapped Boolean
 * collector, suspending until that collector accepts it.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class FlagStateCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.isLoading)
    }
}
