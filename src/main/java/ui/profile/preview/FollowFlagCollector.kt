/*
 * Maps each ReadProfileState to the Boolean returned by its hasFailure() and emits that to the
 * downstream collector.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class FollowFlagCollector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.hasFailure())
    }
}
