/*
 * Binds a successfully loaded SelfIntroduction to the controller, together with the LikeImage
 * fixed at construction. Idle, loading and failed results make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

class ItemResultHandler(
        private val controller: ReadProfileController,
        private val likeImage: LikeImage
) {

    suspend fun invoke(result: Result<SelfIntroduction, Throwable>) {
        result.apply {
            // The if chain is used only as a statement, so its Unit values are discarded.
            if (this == Result.Idle || this == Result.Loading) Unit
            else if (this is Result.Success) controller.bindSelfIntroduction(value, likeImage)
            else if (this is Result.Failure) Unit
        }
    }
}
