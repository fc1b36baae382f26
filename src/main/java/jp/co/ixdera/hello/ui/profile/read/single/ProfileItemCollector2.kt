/*
 * Binds a successfully loaded self-introduction to the profile controller, together with the given
 * like image; other result states do nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileController

/**
 * プロフィール 自己紹介
 *
 * @param controller コントローラー
 * @param result リザルト
 * @param likeImage ハンドリング対象の「いいね」画像
 */
internal fun ProfileItemCollector2(
    controller: ReadProfileController,
    result: Result<SelfIntroduction, Throwable>,
    likeImage: LikeImage
) {
    // The like image is passed through unchanged and used only on Success, so Idle, Loading and
    // Failure bind nothing.
    when (result) {
        Result.Idle,
        Result.Loading -> return
        is Result.Success -> controller.bindSelfIntroduction(
            result.value,
            likeImage
        )
        is Result.Failure -> Unit
    }
}
