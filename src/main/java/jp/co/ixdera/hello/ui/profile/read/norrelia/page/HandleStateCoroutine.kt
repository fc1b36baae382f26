/*
 * Binds a successful Header result into the ReadProfileController. Idle, loading and failure
 * results fall into empty branches, so the controller is left as it was.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

class HandleStateCoroutine(
    private val controller: ReadProfileController,
) {
    suspend fun handleState(state: Result<Header, Throwable>) {
        when (state) {
            Result.Idle, Result.Loading -> {
            }

            is Result.Success -> {
                controller.bindHeader(state.value)
            }

            is Result.Failure -> {
            }
        }
    }
}
