/*
 * Hands a successfully loaded BrideTra2 list from a Result to the read-profile controller for
 * binding.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

class PreviewItemsCollector(
    private val readProfileController: ReadProfileController
) {

    suspend fun collectResult(result: Result<List<BrideTra2>, Throwable>) {
        if (result == Result.Idle || result == Result.Loading) {

        } else if (result is Result.Success) {
            // Always passes LikeImage.NoLike alongside the list, whatever the result holds.
            readProfileController.bindBrideTra(
                result.value,
                LikeImage.NoLike
            )
        } else if (result is Result.Failure) {

        }
    }
}
