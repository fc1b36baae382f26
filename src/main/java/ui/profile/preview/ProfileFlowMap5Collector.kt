/*
 * Receives each ReadProfileState and emits only its subProfileImageSection downstream, unchanged
 * and without skipping repeats, suspending until the downstream emit returns.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import app.helper.Result
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.FlowCollector

class ProfileFlowMap5Collector (private val collector: FlowCollector<Result<List<SubProfileImage>,Throwable>>): FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.subProfileImageSection)
    }
}
