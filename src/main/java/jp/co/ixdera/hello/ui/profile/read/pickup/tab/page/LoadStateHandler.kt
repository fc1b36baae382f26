/*
 * Binds the profile header to the controller once its result succeeds.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

class LoadStateHandler(private val controller: ReadProfileController) {
    suspend fun invokeOnState(result: Result<Header, Throwable>) {
        // Idle and loading return early and failure is swallowed, so the header is only ever bound
        // with a loaded value.
        when (result) {
            is Result.Idle, is Result.Loading -> return
            is Result.Success -> controller.bindHeader(result.value)
            is Result.Failure -> return
        }
    }
}
