/*
 * Filters a stream of load results down to its success values for ReadProfileController, with no
 * separate handling for progress or errors.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileController

/**
 * LoadStateHandler
 *
 * 読み込み結果が成功のときだけ、一覧を ReadProfileController へ渡す。
 */
class LoadStateHandler(
    private val readProfileController: ReadProfileController
) {

    suspend fun invokeWithState(state: Result<List<ValueDiagnosis>, Throwable>) {
        // The when covers all four Result cases, and only Success calls bindValueDiagnosis with
        // its list.
        when (state) {
            Result.Idle, Result.Loading -> Unit
            is Result.Success -> readProfileController.bindValueDiagnosis(state.value)
            is Result.Failure -> Unit
        }
    }
}
