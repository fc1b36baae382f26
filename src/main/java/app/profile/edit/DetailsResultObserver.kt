package app.profile.edit

import app.diagnosis2.CommunityState
import app.helper.Result

class DetailsResultObserver(private val adapter: ProfileEditListAdapter) {
    suspend operator fun invoke(result: Result<List<CommunityState>, Throwable>) {
        // Idle, Loading and Failure leave the adapter unchanged; only Success replaces the
        // community list.
        when (result) {
            is Result.Idle, is Result.Loading, is Result.Failure -> return
            is Result.Success -> {
                adapter.updateCommunityList(result.value)
            }
        }
    }
}
