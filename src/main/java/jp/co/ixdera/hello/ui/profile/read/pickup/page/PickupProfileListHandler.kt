/*
 * Binds love-and-marriage items to the controller when a result succeeds. Idle, loading and
 * failure results change nothing, so the view keeps whatever it last showed.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

class PickupProfileListHandler(private val controller: ReadProfileController) {
    /**
     * A successful empty list is still bound.
     */
    operator fun invoke(result: Result<List<LoveAndMarriageItem>, Throwable>) {
        when (result) {
            Result.Idle,
            Result.Loading -> Unit
            is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
            is Result.Failure -> Unit
        }
    }
}
