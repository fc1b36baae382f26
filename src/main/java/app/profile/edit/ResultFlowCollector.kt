package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.BrideTraState

class ResultFlowCollector(
    private val downstream: FlowCollector<Result<List<BrideTraState>, Throwable>>,
) : FlowCollector<ProfileEditUiState> {

    /**
     * Emits brideTraSection for every upstream state, even when that section is unchanged.
     */
    override suspend fun emit(value: ProfileEditUiState): Unit = downstream.emit(value.brideTraSection)
}
