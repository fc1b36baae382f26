/*
 * Emits the mainProfileImageSection result of each incoming ReadProfileState downstream, one
 * emission per state, without inspecting whether that Result succeeded.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class StatusStateCollector(
    private val downstream: FlowCollector<Result<MainProfileImage, Throwable>>,
) :FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.mainProfileImageSection)
    }
}
