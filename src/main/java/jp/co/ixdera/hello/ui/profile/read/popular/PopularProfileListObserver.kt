/*
 * Binds love-and-marriage items into the read-profile controller only when a result succeeds.
 * Idle, loading and failure results return Unit and make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

internal class PopularProfileListObserver(private val readProfileController: ReadProfileController) {

    suspend fun collectResult(result: Result<List<LoveAndMarriageItem>, Throwable>) = when (result) {
        Result.Idle,
        Result.Loading -> Unit
        is Result.Success -> readProfileController.bindViewOfLoveAndMarriage(result.value)
        is Result.Failure -> Unit
    }
}
