/*
 * Binds a successful list of love and marriage items into the controller and ignores every other
 * result state.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

class ItemListHandler(
    private val controller: ReadProfileController
) {
    /**
     * Only Success reaches the controller; an empty list is still bound, while Idle, Loading and
     * Failure are dropped.
     */
    suspend operator fun invoke(result: Result<List<LoveAndMarriageItem>, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
            is Result.Failure -> Unit
        }
    }
}
