/*
 * Once the result succeeds, binds the loaded love-and-marriage items through
 * bindViewOfLoveAndMarriage; idle, loading and failed results leave the controller untouched.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileController

/**
 * プロフィール「恋愛・結婚」
 *
 * @param controller コントローラー
 * @param result リザルト
 */
internal fun ProfileSectionCollector(
    controller: ReadProfileController,
    result: Result<List<LoveAndMarriageItem>, Throwable>
) {
    // Idle and Loading return before any binding is done.
    when (result) {
        Result.Idle,
        Result.Loading -> return
        is Result.Success -> controller.bindViewOfLoveAndMarriage(result.value)
        is Result.Failure -> Unit
    }
}
