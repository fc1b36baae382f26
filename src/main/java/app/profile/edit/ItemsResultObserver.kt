package app.profile.edit

import app.diagnosis2.ProfileBasicState
import app.helper.Result

class ItemsResultObserver(private val adapter: ProfileEditListAdapter) {
    suspend operator fun invoke(result: Result<List<ProfileBasicState>, Throwable>) {
        // Idle, Loading and Failure leave the adapter unchanged; only Success replaces the basic
        // list.
        when (result) {
            is Result.Idle, is Result.Loading, is Result.Failure -> return
            is Result.Success -> {
                adapter.updateBasicList(result.value)
            }
        }
    }
}
