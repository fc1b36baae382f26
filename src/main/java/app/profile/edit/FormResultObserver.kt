package app.profile.edit

import app.diagnosis2.ProfileCommentDescription
import app.helper.Result

class FormResultObserver(private val adapter: ProfileEditListAdapter) {
    suspend operator fun invoke(result: Result<ProfileCommentDescription, Throwable>) {
        // Idle, Loading and Failure leave the adapter unchanged; only Success updates the comment.
        when (result) {
            is Result.Idle, is Result.Loading, is Result.Failure -> return
            is Result.Success -> {
                adapter.updateOneThing(result.value)
            }
        }
    }
}
