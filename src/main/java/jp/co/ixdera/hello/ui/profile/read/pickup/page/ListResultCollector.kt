/*
 * Sends a common point list result to the controller only on Success and ignores every other
 * state.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

class ListResultCollector(private val readProfileController: ReadProfileController) {
  suspend operator fun invoke(commonPoint: Result<List<CommonPointString>, Throwable>) {
    when (commonPoint) {
      // No controller call is made while idle or loading, or on Failure, so an error never reaches
      // bindCommonPoint.
      Result.Idle, Result.Loading -> Unit

      is Result.Success -> {
        readProfileController.bindCommonPoint(commonPoint.value)
      }

      is Result.Failure -> Unit
    }
  }
}
