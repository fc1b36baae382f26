/*
 * Hands a successfully loaded list of ViewOfLoveAndMarriage values to the list adapter; any result
 * that is not Success is ignored.
 */
package app.profile.edit

import app.diagnosis2.ViewOfLoveAndMarriage
import app.helper.Result

class LabelListCollector(private val adapter: ProfileEditListAdapter) {
    suspend fun handleResults(result: Result<List<ViewOfLoveAndMarriage>, Throwable>) {
        if (result != Result.Idle && result != Result.Loading && result is Result.Success) {
            adapter.updateLoveAndMarriage(result.value)
        }
    }
}
