/*
 * Hands a successfully loaded self-introduction state to the list adapter so it can refresh that
 * entry; any result that is not Success is ignored.
 */
package app.profile.edit

import app.diagnosis2.SelfIntroductionState
import app.helper.Result

class ItemCollector(private val adapter: ProfileEditListAdapter) {
    suspend fun handleResults(result: Result<SelfIntroductionState, Throwable>) {
        if (result != Result.Idle && result != Result.Loading && result is Result.Success) {
            adapter.updateSelfIntroduction(result.value)
        }
    }
}
