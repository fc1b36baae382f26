/*
 * Binds a successful List<BrideTra2> result to the controller through bindBrideTra with
 * LikeImage.NoLike.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

/**
 * ベストコミュニティの取得結果ハンドラ
 */
class ProfileSortedLoader(
    private val controller: ReadProfileController
) {

    /** 成功時のみコントローラに反映する */
    suspend operator fun invoke(state: Result<List<BrideTra2>, Throwable>) {
        // Only Success reaches the controller; the error inside Failure is discarded, so nothing
        // is shown or retried from this handler.
        when (state) {
            Result.Idle -> {} // nothing todo
            Result.Loading -> {} // nothing todo
            is Result.Success -> controller.bindBrideTra(state.value, LikeImage.NoLike)
            is Result.Failure -> {} // nothing todo
        }
    }
}
