/*
 * Wraps the downstream collector so that each collect call starts a new collection of the source
 * flow, and every state the source emits is passed on as its isLoading value.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

/**
 * Transforms [ReadProfileState] flow into a flow emitting the state's loading flag.
 */
class ProfileBooleanFlow(
    private val flow: Flow<ReadProfileState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ProfileBooleanCollector(collector))
    }

    private class ProfileBooleanCollector(
        private val collector: FlowCollector<Boolean>
    ) : FlowCollector<ReadProfileState> {

        override suspend fun emit(value: ReadProfileState) {
            // Equal flags in a row are not filtered out, so each state produces exactly one
            // emission.
            collector.emit(value.isLoading)
        }
    }
}
