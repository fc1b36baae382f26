/*
 * Binds a successful community list into the controller; Idle, Loading and Failure results are
 * ignored and never reach it.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

class ListHandler(
    private val controller: ReadProfileController
) {
    /**
     * A Success holding an empty list is still passed to bindCommunity, and a Failure's error is
     * discarded here.
     */
    suspend operator fun invoke(result: Result<List<Community>, Throwable>) {
        when (result) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindCommunity(result.value)
            is Result.Failure -> Unit
        }
    }
}
