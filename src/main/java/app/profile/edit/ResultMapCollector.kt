package app.profile.edit

import app.diagnosis2.ProfileBasicState
import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards only the basicSection of each ProfileEditState to the wrapped collector.
 */
class ResultMapCollector(private val collector: FlowCollector<Result<List<ProfileBasicState>, Throwable>>) : FlowCollector<ProfileEditState> {
    override suspend fun emit(value: ProfileEditState) {
        // Emits once for every upstream state, even when basicSection has not changed.
        collector.emit(value.basicSection)
    }
}
