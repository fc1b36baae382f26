/*
 * Hands a successfully loaded main profile image state to the list adapter; any result that is not
 * Success is ignored.
 */
package app.profile.edit

import app.diagnosis2.ImageEditState
import app.helper.Result

class DetailCollector(private val adapter: ProfileEditListAdapter) {
    suspend fun handleResults(result: Result<ImageEditState, Throwable>) {
        if (result != Result.Idle && result != Result.Loading && result is Result.Success) {
            adapter.updateMainProfileImage(result.value)
        }
    }
}
