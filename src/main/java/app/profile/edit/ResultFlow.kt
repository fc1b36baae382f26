/*
 * Maps each profile edit UI state to its brideTraSection result through ResultFlowCollector,
 * emitting once per upstream state without dropping repeats.
 */
package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.BrideTraState

 class ResultFlow(private val upstream: Flow<ProfileEditUiState>) :
    Flow<Result<List<BrideTraState>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<BrideTraState>, Throwable>>) =
        upstream.collect(ResultFlowCollector(collector))
}
