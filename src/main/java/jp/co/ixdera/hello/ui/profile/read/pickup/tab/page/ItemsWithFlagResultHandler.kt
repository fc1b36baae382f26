/*
 * Binds a successfully loaded BrideTra2 list to the controller, along with the LikeImage given at
 * construction. Idle, loading and failure results are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

class ItemsWithFlagResultHandler(
        private val controller: ReadProfileController,
        private val likeImage: LikeImage
) {

    suspend fun invoke(result: Result<List<BrideTra2>, Throwable>) {
        result.apply {
            // A result in none of these cases also does nothing.
            if (this == Result.Idle || this == Result.Loading) Unit
            else if (this is Result.Success) controller.bindBrideTra(value, likeImage)
            else if (this is Result.Failure) Unit
        }
    }
}
