/*
 * Receives results for the typed profile item list and passes the list from a success to the
 * controller's basic binding.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

class ItemListCollector23(private val controller: ReadProfileController) {
    // Only a successful result is bound; the other states are ignored.
    suspend operator fun invoke(result: Result<List<ProfileTyped>, Throwable>) {
        when (result) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> {
                // The list is passed on as received, even when it is empty; no filtering happens
                // here.
                controller.bindBasic(result.value)
            }
            is Result.Failure -> {}
        }
    }
}
