/*
 * Sends a sub profile image list to the controller on Success, paired with the LikeImage given at
 * construction, and ignores the other states.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

class ListStateCollector(
  private val readProfileController: ReadProfileController, private val likeImage: LikeImage
) {
  suspend operator fun invoke(subProfileImages: Result<List<SubProfileImage>, Throwable>) {
    when (subProfileImages) {
      // Idle, Loading and Failure make no call, so only successful lists are ever bound.
      Result.Idle, Result.Loading -> Unit

      is Result.Success -> readProfileController.bindSubProfileImages(
        subProfileImages.value,
        likeImage
      )

      is Result.Failure -> Unit
    }
  }
}
