/*
 * Passes successful sub-profile image results to bindSubProfileImages, always with
 * LikeImage.NoLike; other result states make no controller call.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

internal class ViewCreatedCollector11(private val controller: ReadProfileController) {
    suspend fun handleState(state: Result<List<SubProfileImage>, Throwable>) {
        when (state) {
            is Result.Success -> controller.bindSubProfileImages(state.value, LikeImage.NoLike)
            // Idle, Loading and Failure all fall through to Unit; the Failure's throwable is not
            // read.
            Result.Idle,
            Result.Loading,
            is Result.Failure -> Unit
        }
    }
}
