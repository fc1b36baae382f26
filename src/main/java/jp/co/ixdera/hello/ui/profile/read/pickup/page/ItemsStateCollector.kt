/*
 * Sends a main profile image result to the controller only when it has succeeded, together with
 * the LikeImage fixed at construction.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

class ItemsStateCollector(
  private val readProfileController: ReadProfileController, private val likeImage: LikeImage
) {
  suspend operator fun invoke(mainProfileImage: Result<MainProfileImage, Throwable>) {
    when (mainProfileImage) {
      // Idle, Loading and Failure make no controller call, so any data bound earlier is not
      // touched by these states.
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> readProfileController.bindMainProfileImage(
        mainProfileImage.value,
        likeImage
      )

      is Result.Failure -> Unit
    }
  }
}
