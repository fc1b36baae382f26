/*
 * Handles the self-introduction load result by binding a successful value to the controller
 * together with LikeImage.NoLike; every other state is ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

/**
 * 自己紹介の取得結果ハンドラ
 */
class ProfileDetailLoader(
    private val controller: ReadProfileController
) {

    /** 成功時のみコントローラに反映する */
    suspend operator fun invoke(state: Result<SelfIntroduction, Throwable>) {
        // The like image is fixed to NoLike, so bindSelfIntroduction never receives any other
        // LikeImage from this handler.
        when (state) {
            Result.Idle -> {} // nothing todo
            Result.Loading -> {} // nothing todo
            is Result.Success -> controller.bindSelfIntroduction(state.value, LikeImage.NoLike)
            is Result.Failure -> {} // nothing todo
        }
    }
}
