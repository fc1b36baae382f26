/*
 * Binds each successfully loaded list of sub profile images through the controller, with
 * LikeImage.NoLike as the like state every time; idle, loading and failure results produce no
 * call.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileController

internal class SubProfileImagesResultHandler(
  private val controller: ReadProfileController,
) : suspend (Result<List<SubProfileImage>, Throwable>) -> Unit {
  override suspend operator fun invoke(result: Result<List<SubProfileImage>, Throwable>) {
    when (result) {
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> controller.bindSubProfileImages(result.value, LikeImage.NoLike)
      is Result.Failure -> Unit
    }
  }
}
