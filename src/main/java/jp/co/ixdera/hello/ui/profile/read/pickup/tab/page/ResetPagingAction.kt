/*
 * Acts as a no-argument callback that smoothly scrolls the pickup list back to its first item.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.databinding.PickupBinding

class ResetPagingAction(private val binding: PickupBinding) : () -> Unit {

    override fun invoke() {
        reset()
    }

    fun reset() {
        binding.pickupList.smoothScrollToPosition(0)
    }
}
