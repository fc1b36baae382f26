/*
 * Builds a callback that smoothly scrolls the pickup list back to position 0.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.databinding.PickupListBinding

fun ScrollToTop(binding: PickupListBinding): () -> Unit {
    fun scrollToTop() {
        binding.pickupList.smoothScrollToPosition(0)
    }

    return ::scrollToTop
}
