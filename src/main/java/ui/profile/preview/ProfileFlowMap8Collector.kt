/*
 * Receives each ReadProfileState and emits only its basicSection downstream, unchanged and without
 * skipping repeats.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap8Collector (private val collector: FlowCollector<Result<List<ProfileTyped>,Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.basicSection)
    }
}
