/*
 * A no-argument callback that smoothly scrolls fromOtherLikeList in the binding back to position
 * 0, its first item.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.databinding.FromOtherLikeBinding2

internal class ScrollToTopAction(
    private val binding: FromOtherLikeBinding2
) : () -> Unit {

    private fun scrollToTop() = binding.fromOtherLikeList.smoothScrollToPosition(0)

    override operator fun invoke() = scrollToTop()
}
