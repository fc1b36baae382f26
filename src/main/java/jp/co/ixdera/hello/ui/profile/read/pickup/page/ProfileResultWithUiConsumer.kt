package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController
import app.helper.Result

/**
 * Consumes the result of best community fetching cycle and commands the [ReadProfileController].
 */
class ProfileResultWithUiConsumer(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage
) {

    /**
     * Only Success binds, passing the same likeImage on every call; Idle, Loading and Failure are
     * ignored, so errors never reach the controller.
     */
    suspend fun processResult(result: Result<List<BrideTra2>, Throwable>) {
        when (result) {
            Result.Idle, Result.Loading -> Unit // no-op
            is Result.Success -> {
                controller.bindBrideTra(result.value, likeImage)
            }
            is Result.Failure -> Unit // no-op
        }
    }
}
