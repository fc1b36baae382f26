/*
 * Passes successful basic-profile results to the controller's bindBasic; every other result state
 * makes no controller call.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

internal class ViewCreatedCollector17(private val controller: ReadProfileController) {
    suspend fun invoke(state: Result<List<ProfileTyped>, Throwable>) {
        when (state) {
            is Result.Success -> controller.bindBasic(state.value)
            // Idle, Loading and Failure all fall through to Unit; the Failure's throwable is not
            // read.
            Result.Idle,
            Result.Loading,
            is Result.Failure -> Unit
        }
    }
}
