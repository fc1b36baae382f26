/*
 * Hands a successfully loaded self-introduction from a Result to the read-profile controller for
 * binding.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

class PreviewDetailCollector(
    private val readProfileController: ReadProfileController
) {

    suspend fun collectResult(result: Result<SelfIntroduction, Throwable>) {
        if (result == Result.Idle || result == Result.Loading) {

        } else if (result is Result.Success) {
            // Always passes LikeImage.NoLike, not a value taken from the result.
            readProfileController.bindSelfIntroduction(
                result.value,
                LikeImage.NoLike
            )
        } else if (result is Result.Failure) {

        }
    }
}
