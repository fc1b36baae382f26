/*
 * Passes a loaded community list to the profile controller and ignores results that are idle,
 * loading or failed.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

/**
 * プロフィール コミュニティ一覧
 *
 * @param controller コントローラー
 * @param result リザルト
 */
internal fun ProfileDataCollector(
    controller: ReadProfileController,
    result: Result<List<Community>, Throwable>
) {
    // Only a Success reaches bindCommunity, and an empty list is passed on as it is; a Failure
    // leaves the controller untouched.
    when (result) {
        Result.Idle,
        Result.Loading -> return
        is Result.Success -> controller.bindCommunity(result.value)
        is Result.Failure -> Unit
    }
}
