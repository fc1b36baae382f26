/*
 * Passes a loaded SelfIntroduction to ReadProfileController.bindSelfIntroduction. Idle, Loading
 * and Failure results do nothing, so only a successful load reaches the controller and errors are
 * not shown.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

/**
 * SelfIntroduction を描画する Collector
 */
class SkippedDetailCollector(
    private val controller: ReadProfileController,
) {

    /**
     * 取得に成功したときだけ描画
     */
    suspend fun collectState(
        state: Result<SelfIntroduction, Throwable>,
    ) {
        when (state) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> {
                // The like image is always NoLike, whatever the loaded value holds.
                controller.bindSelfIntroduction(
                    state.value,
                    LikeImage.NoLike
                )
            }
            is Result.Failure -> Unit
        }
    }
}
