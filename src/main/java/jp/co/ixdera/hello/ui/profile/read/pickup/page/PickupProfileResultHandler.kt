/*
 * Binds a successful self-introduction result to the controller together with a like image. Idle,
 * loading and failure results are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

class PickupProfileResultHandler(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage,
) {
    operator fun invoke(result: Result<SelfIntroduction, Throwable>) {
        when (result) {
            Result.Idle,
            Result.Loading -> Unit
            is Result.Success -> controller.bindSelfIntroduction(result.value, likeImage)
            is Result.Failure -> Unit
        }
    }
}
