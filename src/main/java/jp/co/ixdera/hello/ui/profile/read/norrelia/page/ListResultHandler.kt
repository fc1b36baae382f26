/*
 * Binds a successful BrideTra2 list into the controller, together with the paid like fixed at
 * construction; all other result states are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

class ListResultHandler(
    private val controller: ReadProfileController,
    private val paidLike: LikeImage.PaidLike
) {
    /**
     * Only Success calls bindBrideTra. An empty list is still bound, while Idle, Loading and
     * Failure leave the controller untouched.
     */
    suspend operator fun invoke(result: Result<List<BrideTra2>, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindBrideTra(result.value, paidLike)
            is Result.Failure -> Unit
        }
    }
}
