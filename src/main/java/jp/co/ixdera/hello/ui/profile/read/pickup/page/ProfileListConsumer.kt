package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController
import app.helper.Result

/**
 * Consumes the result of profile fetching cycle and commands the [ReadProfileController].
 */
class ProfileListConsumer(
    private val controller: ReadProfileController
) {

    /**
     * Idle, Loading and Failure make no controller call, so bindBasic runs only with a successful
     * list, which may be empty.
     */
    suspend fun processResult(result: Result<List<ProfileTyped>, Throwable>) {
        when (result) {
            Result.Idle, Result.Loading -> Unit // no-op
            is Result.Success -> {
                controller.bindBasic(result.value)
            }
            is Result.Failure -> Unit // no-op
        }
    }
}
