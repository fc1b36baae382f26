package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController
import app.helper.Result

/**
 * Consumes the result of personality questions fetching cycle and
 * commands the [ReadProfileController].
 */
class ProfileResultConsumer(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage
) {

    /**
     * Only Success reaches the controller, together with the likeImage fixed at construction;
     * Idle, Loading and Failure make no controller call at all.
     */
    suspend fun processResult(result: Result<List<PrisaTia2>, Throwable>) {
        when (result) {
            Result.Idle, Result.Loading -> Unit // no-op
            is Result.Success -> {
                controller.bindPrisaTia(result.value, likeImage)
            }
            is Result.Failure -> Unit // no-op
        }
    }
}
