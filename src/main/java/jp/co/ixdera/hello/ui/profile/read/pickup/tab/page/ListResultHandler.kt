/*
 * Binds a list of sub profile images to the controller when its result succeeds, ignoring every
 * other state.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

/**
 * サブ（画像リスト）
 */
class ListResultHandler(
    private val controller: ReadProfileController,
    private val likeImage: LikeImage
) {
    suspend fun invokeOnState(result: Result<List<SubProfileImage>, Throwable>) {
        // The whole list goes to the controller in one call with the shared like image; an empty
        // list is passed on as is.
        when (result) {
            is Result.Idle, is Result.Loading -> return
            is Result.Success -> controller.bindSubProfileImages(result.value, likeImage)
            is Result.Failure -> return
        }
    }
}
