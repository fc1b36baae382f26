/*
 * Hands a successfully loaded list of diagnosis results to the adapter's value diagnosis list; any
 * result that is not Success is ignored.
 */
package app.profile.edit

import app.diagnosis2.DiagnosisResult
import app.helper.Result

class TagListCollector(private val adapter: ProfileEditListAdapter) {
    suspend fun handleResults(result: Result<List<DiagnosisResult>, Throwable>) {
        if (result != Result.Idle && result != Result.Loading && result is Result.Success) {
            adapter.updateValueDiagnosisList(result.value)
        }
    }
}
