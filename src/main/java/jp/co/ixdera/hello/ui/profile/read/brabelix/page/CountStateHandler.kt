/*
 * Binds a list of sub-profile images to the controller when the result succeeds; idle, loading and
 * every other result state make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

internal class CountStateHandler(
    private val controller: ReadProfileController
) {

    suspend fun handleResult(state: Result<List<SubProfileImage>, Throwable>) {
        when (state) {
            Result.Idle, Result.Loading -> { }

            is Result.Success -> {
                // The like marker is always NoLike here, whatever the success value holds.
                val likeImage = LikeImage.NoLike
                controller.bindSubProfileImages(state.value, likeImage)
            }

            else -> { }
        }
    }
}
