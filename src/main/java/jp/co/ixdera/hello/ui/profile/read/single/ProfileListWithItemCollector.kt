/*
 * Binds a successfully loaded BrideTra2 list to the controller through bindBrideTra, together with
 * the given like image; idle, loading and failed results are skipped.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.model.LikeImage
import app.profile.read.ReadProfileController

/**
 * プロフィール リスト
 *
 * @param controller コントローラー
 * @param result リザルト
 * @param likeImage ハンドリング対象の「いいね」画像
 */
internal fun ProfileListWithItemCollector(
    controller: ReadProfileController,
    result: Result<List<BrideTra2>, Throwable>,
    likeImage: LikeImage
) {
    // A Failure is matched but discarded, so its Throwable goes no further from here.
    when (result) {
        Result.Idle,
        Result.Loading -> return
        is Result.Success -> controller.bindBrideTra(
            result.value,
            likeImage
        )
        is Result.Failure -> Unit
    }
}
