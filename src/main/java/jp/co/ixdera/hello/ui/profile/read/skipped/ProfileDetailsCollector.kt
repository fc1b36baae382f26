/*
 * Binds the item list of a successful result to the controller's love-and-marriage view, while
 * idle, loading and failure results do nothing. ProfileDetailItem is an import alias of
 * LoveAndMarriageItem.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LoveAndMarriageItem as ProfileDetailItem
import app.profile.read.ReadProfileController

internal class ProfileDetailsCollector(private val controller: ReadProfileController) {

    suspend operator fun invoke(result: Result<List<ProfileDetailItem>, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
            is Result.Failure -> Unit
        }
    }
}
