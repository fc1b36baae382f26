/*
 * Passes only a successful love-and-marriage item list from a Result to the read-profile
 * controller for binding.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

class PreviewCommentsCollector(
    private val readProfileController: ReadProfileController
) {

    suspend fun collectResult(result: Result<List<LoveAndMarriageItem>, Throwable>) {
        if (result == Result.Idle || result == Result.Loading) {

        } else if (result is Result.Success) {
            // The whole list goes to the controller in one call, even if it is empty.
            readProfileController.bindViewOfLoveAndMarriage(result.value)
        } else if (result is Result.Failure) {

        }
    }
}
