/*
 * Passes a successfully loaded list of ProfileTyped entries to the controller's bindBasic.
 * Failures and every other result state are dropped with no call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

class ItemsResultHandler(
        private val controller: ReadProfileController
) {

    suspend fun invoke(result: Result<List<ProfileTyped>, Throwable>) {
        when (result) {
            is Result.Success -> controller.bindBasic(result.value)
            is Result.Failure -> Unit
            else -> Unit
        }
    }
}
