/*
 * Binds a successfully loaded PrisaTia2 list to the controller, together with the LikeImage
 * supplied at construction. Failures and all other result states make no call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

class PickupProfileTabFragmentItemCollector(
        private val controller: ReadProfileController,
        private val likeImage: LikeImage
) {

    suspend fun invoke(result: Result<List<PrisaTia2>, Throwable>) {
        when (result) {
            is Result.Success -> controller.bindPrisaTia(result.value, likeImage)
            is Result.Failure -> Unit
            else -> Unit
        }
    }
}
