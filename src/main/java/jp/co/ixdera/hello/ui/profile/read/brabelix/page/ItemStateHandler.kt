/*
 * Passes a header to controller.bindHeader only when the result is a success; idle, loading and
 * any other state make no bind call at all.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

internal class ItemStateHandler(
    private val controller: ReadProfileController
) {

    suspend fun handleResult(state: Result<Header, Throwable>) {
        when (state) {
            Result.Idle, Result.Loading -> { }

            is Result.Success -> {
                controller.bindHeader(state.value)
            }

            else -> { }
        }
    }
}
