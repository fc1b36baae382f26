/*
 * Forwards only the sub profile image list section of each incoming profile state to a downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ListFlowCollector(
    private val downstream: FlowCollector<Result<List<SubProfileImage>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // Emits the section value unchanged, including repeats.
        downstream.emit(value.subProfileImageSection)
    }
}
