/*
 * Takes whole profile edit UI states and passes only their selfIntroductionSection result
 * downstream, including values that did not change.
 */
package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.SelfIntroductionState

 class DetailFlowCollector(
    private val downstream: FlowCollector<Result<SelfIntroductionState, Throwable>>,
) : FlowCollector<ProfileEditUiState> {

    override suspend fun emit(value: ProfileEditUiState): Unit = downstream.emit(value.selfIntroductionSection)
}
