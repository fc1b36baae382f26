package app.profile.edit

import app.helper.Result
import app.diagnosis2.CommunityState
import kotlinx.coroutines.flow.FlowCollector

class ListMapCollector(private val collector: FlowCollector<Result<List<CommunityState>, Throwable>>) : FlowCollector<ProfileEditState> {
    override suspend fun emit(value: ProfileEditState) {
        // Emits communitySection for every state, including repeats of an unchanged section.
        collector.emit(value.communitySection)
    }
}
