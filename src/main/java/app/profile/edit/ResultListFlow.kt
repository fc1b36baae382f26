/*
 * Exposes viewOfLoveAndMarriageSection from each profile edit UI state as its own flow, emitting
 * once per upstream state through ResultListFlowCollector.
 */
package app.profile.edit

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.diagnosis2.ViewOfLoveAndMarriage

 class ResultListFlow(private val upstream: Flow<ProfileEditUiState>) :
    Flow<Result<List<ViewOfLoveAndMarriage>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ViewOfLoveAndMarriage>, Throwable>>) =
        upstream.collect(ResultListFlowCollector(collector))
}
