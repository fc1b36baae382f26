/*
 * Binds a header result to the controller when it succeeds and does nothing for the other states.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

class ProfileStateCollector(private val readProfileController: ReadProfileController) {
  suspend operator fun invoke(state: Result<Header, Throwable>) {
    // Only Success reaches bindHeader, and Idle, Loading and Failure are dropped without any call.
    when (state) {
      Result.Idle, Result.Loading -> Unit

      is Result.Success -> {
        readProfileController.bindHeader(state.value)
      }

      is Result.Failure -> Unit
    }
  }
}
