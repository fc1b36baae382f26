/*
 * Passes value-diagnosis lists to the controller through bindValueDiagnosis as results arrive.
 * Each successful result triggers a fresh bind, even when it repeats an earlier one.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileController

internal class TagsLoadedHandler(private val controller: ReadProfileController) : suspend (Result<List<ValueDiagnosis>, Throwable>) -> Unit {

    override suspend fun invoke(item: Result<List<ValueDiagnosis>, Throwable>) {
        // Only a successful result is bound; idle, loading and failure are ignored.
        when {
            item == Result.Idle || item == Result.Loading -> Unit
            // Binds again on every Success received.
            item is Result.Success -> controller.bindValueDiagnosis(item.value)
            item is Result.Failure -> Unit
        }
    }
}
