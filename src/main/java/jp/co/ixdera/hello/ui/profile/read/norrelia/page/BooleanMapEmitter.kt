/*
 * Forwards the loading flag of each received profile state to the downstream collector, in arrival
 * order.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapEmitter(private val downstream: FlowCollector<Boolean>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.isLoading)
    }
}
