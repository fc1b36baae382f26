/*
 * Binds a successful list of sub-profile images to the controller, pairing it each time with the
 * paid-like image given when this collector was built.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

class ResultCollector14(
    private val controller: ReadProfileController,
    private val paidLike: LikeImage.PaidLike
) {
    // Only a successful result is bound; the other states are ignored.
    suspend operator fun invoke(result: Result<List<SubProfileImage>, Throwable>) {
        when (result) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> {
                // Each success triggers a fresh bind call, even if the list equals the previous
                // one.
                controller.bindSubProfileImages(result.value, paidLike)
            }
            is Result.Failure -> {}
        }
    }
}
