package app.profile.edit

import app.helper.Result
import app.diagnosis2.CommunityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect call collects the wrapped flow anew, mapping every state to communitySection.
 */
class ListFlowMapper(private val flow: Flow<ProfileEditState>) : Flow<Result<List<CommunityState>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CommunityState>, Throwable>>) {
        flow.collect(ListMapCollector(collector))
    }
}
