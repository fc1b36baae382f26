/*
 * Passes successful prisaTia results to the controller's bindPrisaTia, always with
 * LikeImage.NoLike; other result states make no call.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

internal class ViewCreatedCollector15(private val controller: ReadProfileController) {
    suspend fun handleState(state: Result<List<PrisaTia2>, Throwable>) {
        when (state) {
            is Result.Success -> controller.bindPrisaTia(state.value, LikeImage.NoLike)
            // Idle, Loading and Failure all fall through to Unit; the Failure's throwable is not
            // read.
            Result.Idle,
            Result.Loading,
            is Result.Failure -> Unit
        }
    }
}
