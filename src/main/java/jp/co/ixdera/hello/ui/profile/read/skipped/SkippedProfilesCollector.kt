/*
 * Passes a loaded List<BrideTra2> to ReadProfileController.bindBrideTra. Idle, Loading and Failure
 * results do nothing, so only successful loads reach the controller.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

/**
 * BrideTra2 のリストを描画する Collector
 */
class SkippedProfilesCollector(
    private val controller: ReadProfileController,
) {

    /**
     *  取得に成功したときだけリストを描画
     */
    suspend fun collectState(
        state: Result<List<BrideTra2>, Throwable>,
    ) {
        when (state) {
            Result.Idle -> Unit
            Result.Loading -> Unit
            is Result.Success -> {
                // The list is bound as given, even when it is empty, and the like image is always
                // NoLike.
                controller.bindBrideTra(
                    state.value,
                    LikeImage.NoLike,
                )
            }
            is Result.Failure -> Unit
        }
    }
}
