/*
 * Receives the community list load result and hands the list to bindCommunity only on success;
 * idle, loading and failure states make no controller call.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileController

/**
 * コミュニティの取得結果ハンドラ
 */
class ProfileCountHandler(
    private val controller: ReadProfileController
) {

    /** 成功時のみコントローラに反映する */
    suspend operator fun invoke(state: Result<List<Community>, Throwable>) {
        // Only the Success branch calls the controller, and an empty list still counts as success
        // and is bound.
        when (state) {
            Result.Idle -> {} // nothing todo
            Result.Loading -> {} // nothing todo
            is Result.Success -> controller.bindCommunity(state.value)
            is Result.Failure -> {} // nothing todo
        }
    }
}
