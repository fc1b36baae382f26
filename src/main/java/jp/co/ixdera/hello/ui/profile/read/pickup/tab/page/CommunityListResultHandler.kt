/*
 * Binds a successfully loaded community list to the controller. Idle, loading and failed results
 * make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

class CommunityListResultHandler(
        private val controller: ReadProfileController
) {

    suspend fun invoke(result: Result<List<Community>, Throwable>) {
        result.apply {
            // A result that matches none of the branches also makes no call, because the chain has
            // no final else.
            if (this == Result.Idle || this == Result.Loading) Unit
            else if (this is Result.Success) controller.bindCommunity(value)
            else if (this is Result.Failure) Unit
        }
    }
}
