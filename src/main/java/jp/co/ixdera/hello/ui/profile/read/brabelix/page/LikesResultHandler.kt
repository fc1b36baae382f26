package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

internal class LikesResultHandler(private val controller: ReadProfileController) :
    suspend (Result<List<Community>, Throwable>) -> Unit {

    // Binds the section once it has loaded; loading, idle and failure states are ignored.
    override suspend fun invoke(communityResult: Result<List<Community>, Throwable>) {
        // Called on every emission, so each success, even a repeated one, binds the communities to
        // the controller again.
        when (communityResult) {
            Result.Loading, Result.Idle -> Unit
            is Result.Success -> controller.bindCommunity(communityResult.value)
            is Result.Failure -> Unit
        }
    }
}
