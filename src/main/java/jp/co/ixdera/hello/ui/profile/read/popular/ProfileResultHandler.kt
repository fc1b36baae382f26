/*
 * Passes the basic profile list from a successful result to bindBasic; idle, loading and failure
 * states leave the controller untouched.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileController

/**
 * 基本プロフィールの取得結果ハンドラ
 */
class ProfileResultHandler(
    private val controller: ReadProfileController
) {

    /** 成功時のみコントローラに反映する */
    suspend operator fun invoke(state: Result<List<ProfileTyped>, Throwable>) {
        // An empty list is still a success and is bound as it is.
        when (state) {
            Result.Idle -> {}
            Result.Loading -> {}
            is Result.Success -> controller.bindBasic(state.value)
            is Result.Failure -> {}
        }
    }
}
