package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

private class ProfileListBinder(
    private val holder: ReadProfileController,
    private val likeImage: LikeImage,
) {
    suspend fun handleState(s: Result<List<PrisaTia2>, Throwable>) {
        // Idle, Loading and failure states return early, so only Success reaches
        // bindPrisaTia.
        if (s == Result.Idle || s == Result.Loading) return
        if (s is Result.Success) {
            holder.bindPrisaTia(s.value, likeImage)
        }
    }
}
