/*
 * Binds a successful list of PrisaTia2 entries to the controller, together with the paid-like
 * image fixed at construction, so every bind from one instance uses the same paid-like.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

class ListResultCollector20(
    private val controller: ReadProfileController,
    private val paidLike: LikeImage.PaidLike
) {
    // Only a successful result is bound; the other states are ignored.
    suspend operator fun invoke(result: Result<List<PrisaTia2>, Throwable>) {
        when (result) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> {
                // An empty success list is still passed on.
                controller.bindPrisaTia(result.value, paidLike)
            }
            is Result.Failure -> {}
        }
    }
}
