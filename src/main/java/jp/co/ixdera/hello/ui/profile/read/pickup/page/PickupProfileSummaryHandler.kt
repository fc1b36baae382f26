/*
 * Binds the value-diagnosis list to the controller when a result succeeds. Idle, loading and
 * failure results are ignored, so the view keeps its previous contents.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileController

class PickupProfileSummaryHandler(private val controller: ReadProfileController) {
    operator fun invoke(result: Result<List<ValueDiagnosis>, Throwable>) {
        when (result) {
            Result.Idle,
            Result.Loading -> Unit
            is Result.Success -> controller.bindValueDiagnosis(result.value)
            is Result.Failure -> Unit
        }
    }
}
