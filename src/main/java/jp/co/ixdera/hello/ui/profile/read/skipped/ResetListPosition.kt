/*
 * Scrolls the skipped profile list back to its first item, animated, whenever invoked.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.databinding.SkippedProfileBinding

internal class ResetListPosition(
  private val binding: SkippedProfileBinding,
) : () -> Unit {
  override fun invoke() {
    binding.skippedProfileList.smoothScrollToPosition(0)
  }
}
