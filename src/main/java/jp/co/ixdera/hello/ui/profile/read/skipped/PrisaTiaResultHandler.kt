/*
 * Hands each successfully loaded PrisaTia2 list to the controller's bindPrisaTia with the like
 * state fixed to LikeImage.NoLike; idle, loading and failure results are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.LikeImage
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileController

internal class PrisaTiaResultHandler(
  private val controller: ReadProfileController,
) : suspend (Result<List<PrisaTia2>, Throwable>) -> Unit {
  override suspend operator fun invoke(
    result: Result<List<PrisaTia2>, Throwable>
  ) {
    when (result) {
      Result.Idle, Result.Loading -> Unit
      is Result.Success -> controller.bindPrisaTia(result.value, LikeImage.NoLike)
      is Result.Failure -> Unit
    }
  }
}
