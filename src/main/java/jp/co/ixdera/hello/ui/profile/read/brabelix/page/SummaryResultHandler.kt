package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileController

internal class SummaryResultHandler(private val controller: ReadProfileController) :
    suspend (Result<List<ValueDiagnosis>, Throwable>) -> Unit {

    // Binds the section once it has loaded; loading, idle and failure states are ignored.
    override suspend fun invoke(result: Result<List<ValueDiagnosis>, Throwable>) {
        // An empty diagnosis list still reaches the controller; failures leave whatever was bound
        // earlier untouched.
        when (result) {
            Result.Loading, Result.Idle -> Unit
            is Result.Success -> controller.bindValueDiagnosis(result.value)
            is Result.Failure -> Unit
        }
    }
}
