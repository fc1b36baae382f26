/*
 * Forwards the subProfileImageSection result of every ReadProfileState to a downstream collector
 * of SubProfileImage list results.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState

class ListResultCollector(
    private val downstream: FlowCollector<Result<List<SubProfileImage>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // This emits one value per state with no comparison to the previous one, so equal sections
        // reach downstream again.
        downstream.emit(value.subProfileImageSection)
    }
}
