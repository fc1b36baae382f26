/*
 * Wraps the downstream collector so that each state from the source becomes one Boolean taken from
 * hasFailure(), and each collect call runs a new collection of the source flow.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

/**
 * Transforms [ReadProfileState] flow into a flow emitting the state's failure flag.
 */
class ProfileFlagFlow(
    private val flow: Flow<ReadProfileState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ProfileFlagCollector(collector))
    }

    private class ProfileFlagCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<ReadProfileState> {

        override suspend fun emit(value: ReadProfileState) {
            // Emits for every state, even when the flag is the same as before.
            collector.emit(value.hasFailure())
        }
    }
}
