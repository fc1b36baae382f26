/*
 * Handles one result of loading love-and-marriage items. Only a success binds its list to the read
 * profile controller; idle, loading and failure results leave the view unchanged.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

internal class PagesLoadedCollector(private val controller: ReadProfileController) {

    suspend operator fun invoke(result: Result<List<LoveAndMarriageItem>, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
            is Result.Failure -> Unit
        }
    }
}
