/*
 * Binds the main profile image to the controller only when the result is a success; idle, loading
 * and all other states are matched but do nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

internal class UserStateHandler(
    private val controller: ReadProfileController
) {

    suspend fun handleResult(state: Result<MainProfileImage, Throwable>) {
        when (state) {
            Result.Idle -> { }
            Result.Loading -> { }

            is Result.Success -> {
                // As in CountStateHandler, the like marker is always NoLike, no matter which image
                // succeeded.
                val likeImage = LikeImage.NoLike
                controller.bindMainProfileImage(state.value, likeImage)
            }

            else -> { }
        }
    }
}
