/*
 * Maps each profile edit UI state to its selfIntroductionSection result, emitting one downstream
 * value per upstream state through DetailFlowCollector.
 */
package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.SelfIntroductionState

 class DetailFlow(private val upstream: Flow<ProfileEditUiState>) :
    Flow<Result<SelfIntroductionState, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroductionState, Throwable>>) =
        upstream.collect(DetailFlowCollector(collector))
}
