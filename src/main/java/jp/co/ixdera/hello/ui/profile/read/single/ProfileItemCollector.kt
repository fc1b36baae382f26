/*
 * Binds the loaded main profile image into the read-profile controller, together with the
 * LikeImage fixed at construction. The same LikeImage goes with every bind.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

private class ProfileItemCollector(
    private val holder: ReadProfileController,
    private val likeImage: LikeImage,
) {
    suspend fun handleState(s: Result<MainProfileImage, Throwable>) {
        // Idle and Loading leave early, and any other non-Success result ends without binding.
        if (s == Result.Idle || s == Result.Loading) return
        if (s is Result.Success) {
            holder.bindMainProfileImage(s.value, likeImage)
        }
    }
}
