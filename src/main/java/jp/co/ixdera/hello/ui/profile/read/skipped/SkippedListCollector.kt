/*
 * Passes a loaded List<Community> to ReadProfileController.bindCommunity, even when the list is
 * empty.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

/**
 * Community のリストを描画する Collector
 */
class SkippedListCollector(
    private val controller: ReadProfileController,
) {

    /**
     *  取得に成功したときだけリストを描画
     */
    suspend fun collectState(
        state: Result<List<Community>, Throwable>,
    ) {
        // Non-success states bind nothing, so neither progress nor errors are shown from here.
        when (state) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> controller.bindCommunity(
                state.value,
            )
            is Result.Failure -> Unit
        }
    }
}
