package app.profile.edit

import app.diagnosis2.ProfileBasicState
import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects the wrapped flow anew and maps every state to its basicSection.
 */
class ResultFlowMapper(private val flow: Flow<ProfileEditState>) : Flow<Result<List<ProfileBasicState>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileBasicState>, Throwable>>) {
        flow.collect(ResultMapCollector(collector))
    }
}
