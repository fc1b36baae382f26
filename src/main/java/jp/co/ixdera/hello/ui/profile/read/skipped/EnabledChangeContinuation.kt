/*
 * Suspending callback that plays the like button's match animation on the skipped profile binding
 * when given true; false does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.databinding.SkippedProfileBinding

class EnabledChangeContinuation(
    private val binding: SkippedProfileBinding
) : suspend (Boolean) -> Unit {
    override suspend operator fun invoke(enabled: Boolean): Unit {
        if (enabled) {
            binding.likeButton.playMatchAnimation()
        }
    }
}
