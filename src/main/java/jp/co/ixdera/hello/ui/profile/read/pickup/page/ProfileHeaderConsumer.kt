package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.Community
import app.profile.read.ReadProfileController
import app.helper.Result

/**
 * Consumes the result of community fetching cycle and commands the [ReadProfileController].
 */
class ProfileHeaderConsumer(
    private val controller: ReadProfileController
) {

    /**
     * Failures are dropped without a controller call; bindCommunity runs once per emitted Success,
     * including repeats of the same list.
     */
    suspend fun processResult(result: Result<List<Community>, Throwable>) {
        when (result) {
            Result.Idle, Result.Loading -> Unit // no-op
            is Result.Success -> {
                controller.bindCommunity(result.value)
            }
            is Result.Failure -> Unit // no-op
        }
    }
}
