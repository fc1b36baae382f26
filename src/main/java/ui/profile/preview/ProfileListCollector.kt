/*
 * Emits the communitySection result of every incoming ReadProfileState to the downstream
 * collector, suspending until the downstream emit returns before accepting the next state.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileListCollector(
    private val downstream: FlowCollector<Result<List<Community>, Throwable>>,
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.communitySection)
    }
}
