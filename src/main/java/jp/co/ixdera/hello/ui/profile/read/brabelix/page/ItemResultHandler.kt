package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

internal class ItemResultHandler(private val controller: ReadProfileController) :
    suspend (Result<SelfIntroduction, Throwable>) -> Unit {

    // Binds the section once it has loaded; loading, idle and failure states are ignored.
    override suspend fun invoke(result: Result<SelfIntroduction, Throwable>) {
        // Success always binds with LikeImage.NoLike; this handler never passes any other like
        // image to the controller.
        when (result) {
            Result.Loading, Result.Idle -> Unit
            is Result.Success -> controller.bindSelfIntroduction(result.value, LikeImage.NoLike)
            is Result.Failure -> Unit
        }
    }
}
