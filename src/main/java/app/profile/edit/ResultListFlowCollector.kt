/*
 * Takes whole profile edit UI states and passes only their viewOfLoveAndMarriageSection result to
 * the wrapped collector, repeats included.
 */
package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.ViewOfLoveAndMarriage

class ResultListFlowCollector(
    private val downstream: FlowCollector<Result<List<ViewOfLoveAndMarriage>, Throwable>>,
) : FlowCollector<ProfileEditUiState> {

    override suspend fun emit(value: ProfileEditUiState): Unit =
        downstream.emit(value.viewOfLoveAndMarriageSection)
}
