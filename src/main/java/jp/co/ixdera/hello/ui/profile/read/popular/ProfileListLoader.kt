/*
 * Forwards a successful List<PrisaTia2> result to bindPrisaTia with LikeImage.NoLike; idle,
 * loading and failed results make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

/**
 * 性格質問の取得結果ハンドラ
 */
class ProfileListLoader(
    private val controller: ReadProfileController
) {

    /** 成功時のみコントローラに反映する */
    suspend operator fun invoke(state: Result<List<PrisaTia2>, Throwable>) {
        // A Failure's error is dropped here, so no message or retry starts from this handler.
        when (state) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> controller.bindPrisaTia(state.value, LikeImage.NoLike)
            is Result.Failure -> {}
        }
    }
}
