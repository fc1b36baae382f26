/*
 * Binds the loaded list of sub profile images into the read-profile controller, paired with the
 * LikeImage given at construction. Only Success results cause a bind.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

private class ProfileListCollector(
    private val holder: ReadProfileController,
    private val likeImage: LikeImage,
) {
    suspend fun handleState(s: Result<List<SubProfileImage>, Throwable>) {
        // Idle and Loading return at once, and other non-Success results fall through with nothing
        // done.
        if (s == Result.Idle || s == Result.Loading) return
        if (s is Result.Success) {
            holder.bindSubProfileImages(s.value, likeImage)
        }
    }
}
