/*
 * Passes each successfully loaded list of common points to the controller's bindCommonPoint; idle,
 * loading and failure results trigger no call at all, so nothing is rebound for them.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

internal class CommonPointResultHandler(
  private val controller: ReadProfileController,
) : suspend (Result<List<CommonPointString>, Throwable>) -> Unit {
  override suspend operator fun invoke(result: Result<List<CommonPointString>, Throwable>) {
    when (result) {
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> controller.bindCommonPoint(result.value)
      is Result.Failure -> Unit
    }
  }
}
