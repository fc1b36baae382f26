/*
 * Binds a loaded main profile image to the read-profile controller, together with the paid-like
 * image fixed at construction.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

class MainProfileImageBinder(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage.PaidLike,
) {

    suspend operator fun invoke(mainProfileImage: Result<MainProfileImage, Throwable>) {
        // Only Success reaches the controller; Idle and Loading return early and Failure is
        // ignored, so in those cases the controller is not called.
        when (mainProfileImage) {
            Result.Idle, Result.Loading -> return
            is Result.Success -> controller.bindMainProfileImage(
                mainProfileImage.value,
                likeImage
            )
            is Result.Failure -> Unit
        }
    }
}
