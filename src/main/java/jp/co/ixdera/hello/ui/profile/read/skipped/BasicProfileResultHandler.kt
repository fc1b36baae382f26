/*
 * Reacts to each basic-profile load result by handing the profile list to the controller's
 * bindBasic.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

internal class BasicProfileResultHandler(
  private val controller: ReadProfileController,
) : suspend (Result<List<ProfileTyped>, Throwable>) -> Unit {
  override suspend operator fun invoke(result: Result<List<ProfileTyped>, Throwable>) {
    when (result) {
      // Only a success reaches the controller; idle, loading and failure results are all dropped
      // without touching the screen.
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> controller.bindBasic(result.value)
      is Result.Failure -> Unit
    }
  }
}
