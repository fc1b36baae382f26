/*
 * Hands a successfully loaded list of BrideTraState items to the list adapter; any result that is
 * not Success is ignored.
 */
package app.profile.edit

import app.diagnosis2.BrideTraState
import app.helper.Result

class FirstListCollector(private val adapter: ProfileEditListAdapter) {
    suspend fun handleResults(result: Result<List<BrideTraState>, Throwable>) {
        if (result != Result.Idle && result != Result.Loading && result is Result.Success) {
            adapter.updateBrideTraList(result.value)
        }
    }
}
