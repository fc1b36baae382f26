package app.profile.edit

import app.diagnosis2.PrisaTiaState
import app.helper.Result

class ListResultObserver(private val adapter: ProfileEditListAdapter) {
    suspend operator fun invoke(result: Result<List<PrisaTiaState>, Throwable>) {
        // Idle, Loading and Failure leave the adapter unchanged; only Success updates the banner
        // list.
        when (result) {
            is Result.Idle, is Result.Loading, is Result.Failure -> return
            is Result.Success -> {
                adapter.updateBanner(result.value)
            }
        }
    }
}
