/*
 * Passes the list from a successful common-point result to the controller; it holds no state of
 * its own between calls.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileController

class ResultListCollector17(
    private val controller: ReadProfileController
) {
    // Only a successful result is bound; the other states are ignored.
    suspend operator fun invoke(result: Result<List<CommonPointString>, Throwable>) {
        when (result) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> {
                // No deduplication happens here, so an unchanged list is bound again.
                controller.bindCommonPoint(result.value)
            }
            is Result.Failure -> {}
        }
    }
}
