/*
 * Passes love-and-marriage item lists to the controller through bindViewOfLoveAndMarriage as
 * results arrive. Each successful result triggers a fresh bind, even when it repeats an earlier
 * one.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

internal class PagesLoadedHandler(private val controller: ReadProfileController) : suspend (Result<List<LoveAndMarriageItem>, Throwable>) -> Unit {

    override suspend fun invoke(item: Result<List<LoveAndMarriageItem>, Throwable>) {
        // Only a successful result is bound; idle, loading and failure are ignored.
        when {
            item == Result.Idle || item == Result.Loading -> Unit
            // Binds again on every Success received.
            item is Result.Success -> controller.bindViewOfLoveAndMarriage(item.value)
            item is Result.Failure -> Unit
        }
    }
}
