/*
 * Binds a main profile image result to the controller, acting only when the result has succeeded.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

class ItemsBindingHandler(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage
) {
    suspend fun invokeOnState(result: Result<MainProfileImage, Throwable>) {
        // Idle, loading and failure cases return silently, so a failed load leaves whatever was
        // bound before; success binds the image together with the like image held since
        // construction.
        when (result) {
            is Result.Idle, is Result.Loading -> return
            is Result.Success -> controller.bindMainProfileImage(result.value, likeImage)
            is Result.Failure -> return
        }
    }
}
