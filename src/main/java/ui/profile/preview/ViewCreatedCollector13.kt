/*
 * Passes successful common-point results to the controller's bindCommonPoint; every other result
 * state makes no controller call.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

internal class ViewCreatedCollector13(private val controller: ReadProfileController) {
    suspend fun invoke(state: Result<List<CommonPointString>, Throwable>) {
        when (state) {
            is Result.Success -> controller.bindCommonPoint(state.value)
            // Idle, Loading and Failure all fall through to Unit; the Failure's throwable is not
            // read.
            Result.Idle,
            Result.Loading,
            is Result.Failure -> Unit
        }
    }
}
