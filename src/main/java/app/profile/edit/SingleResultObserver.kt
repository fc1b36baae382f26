package app.profile.edit

import app.diagnosis2.PopularProfile
import app.helper.Result

class SingleResultObserver(private val adapter: ProfileEditListAdapter) {
    suspend operator fun invoke(result: Result<PopularProfile, Throwable>) {
        // Idle, Loading and Failure leave the adapter unchanged; only Success updates the popular
        // profile.
        when (result) {
            is Result.Idle, is Result.Loading, is Result.Failure -> return
            is Result.Success -> {
                adapter.updatePopularProfile(result.value)
            }
        }
    }
}
