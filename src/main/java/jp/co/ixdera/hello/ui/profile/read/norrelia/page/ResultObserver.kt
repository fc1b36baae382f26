/*
 * Binds value-diagnosis results into the read-profile controller once they succeed.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileController

internal class ResultObserver(private val controller: ReadProfileController) :
    suspend (Result<List<ValueDiagnosis>, Throwable>) -> Unit {
    override suspend fun invoke(state: Result<List<ValueDiagnosis>, Throwable>) {
        when (state) {
            // Idle and Loading leave the controller untouched, so it keeps its last bound list
            // until a Success arrives.
            Result.Idle, Result.Loading -> return
            is Result.Success -> {
                controller.bindValueDiagnosis(state.value)
            }
            is Result.Failure -> {
            }
        }
    }
}
