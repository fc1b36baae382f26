/*
 * Binds a successfully loaded main profile image through the controller, always pairing it with
 * LikeImage.NoLike as the like state; idle, loading and failure results make no call.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileController

internal class MainProfileImageResultHandler(
  private val controller: ReadProfileController,
) : suspend (Result<MainProfileImage, Throwable>) -> Unit {
  override suspend operator fun invoke(result: Result<MainProfileImage, Throwable>) {
    when (result) {
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> controller.bindMainProfileImage(result.value, LikeImage.NoLike)
      is Result.Failure -> Unit
    }
  }
}
