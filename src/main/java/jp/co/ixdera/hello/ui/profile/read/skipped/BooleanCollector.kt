/*
 * Turns each ReadProfileState into a Boolean and hands it to the wrapped collector.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

class BooleanCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // Emits whatever hasFailure() returns, once per state, and repeats are not filtered.
        downstream.emit(value.hasFailure())
    }
}
