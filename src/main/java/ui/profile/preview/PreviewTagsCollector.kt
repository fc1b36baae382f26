/*
 * Passes only a successful community list from a Result to the read-profile controller for
 * binding.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

class PreviewTagsCollector(
    private val readProfileController: ReadProfileController
) {

    suspend fun collectResult(result: Result<List<Community>, Throwable>) {
        if (result == Result.Idle || result == Result.Loading) {

        } else if (result is Result.Success) {
            // The list goes to the controller unchanged and in one call, even if it is empty.
            readProfileController.bindCommunity(
                result.value
            )
        } else if (result is Result.Failure) {

        }
    }
}
