/*
 * Binds a successful self-introduction result into the controller, together with the paid like
 * fixed at construction; other results do nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

class ItemHandler(
    private val controller: ReadProfileController,
    private val paidLike: LikeImage.PaidLike
) {
    /**
     * For Idle, Loading and Failure the controller is never called, and a Failure's error is
     * dropped here without being reported.
     */
    suspend operator fun invoke(result: Result<SelfIntroduction, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindSelfIntroduction(result.value, paidLike)
            is Result.Failure -> Unit
        }
    }
}
