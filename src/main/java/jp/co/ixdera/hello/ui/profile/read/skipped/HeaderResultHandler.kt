/*
 * Applies a loaded profile header to the screen: a success sets the like button's visibility and
 * then hands the header to the controller, while other states are ignored.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.databinding.SkippedProfileBinding
import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileController

internal class HeaderResultHandler(
  private val binding: SkippedProfileBinding,
  private val controller: ReadProfileController,
) : suspend (Result<Header, Throwable>) -> Unit {
  override suspend operator fun invoke(result: Result<Header, Throwable>) {
    when (result) {
      Result.Idle,
      Result.Loading -> Unit
      is Result.Success -> {
        // A matching profile hides the like button and any other header shows it, so visibility is
        // set again on every success.
        if (result.value.isMatching) binding.likeButton.hide() else binding.likeButton.show()
        controller.bindHeader(result.value)
      }
      is Result.Failure -> Unit
    }
  }
}
