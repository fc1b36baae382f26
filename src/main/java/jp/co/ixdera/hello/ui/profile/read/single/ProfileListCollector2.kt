/*
 * Binds a successfully loaded list of ProfileTyped entries through the controller's bindBasic, and
 * does nothing while idle, loading or after a failure.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

/**
 * プロフィール 一覧（２）
 *
 * @param controller コントローラー
 * @param result リザルト
 */
internal fun ProfileListCollector2(
    controller: ReadProfileController,
    result: Result<List<ProfileTyped>, Throwable>
) {
    // An empty list still counts as Success and is passed to bindBasic.
    when (result) {
        Result.Idle,
        Result.Loading -> return
        is Result.Success -> controller.bindBasic(result.value)
        is Result.Failure -> Unit
    }
}
