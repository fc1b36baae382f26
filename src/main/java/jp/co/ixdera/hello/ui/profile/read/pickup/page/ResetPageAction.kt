/*
 * Scrolls the pickup list back to its first item.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.databinding.PickupListBinding

class ResetPageAction(private val binding: PickupListBinding) : () -> Unit {
  override operator fun invoke() {
    // The scroll to position zero is animated rather than an instant jump.
    binding.pickupList.smoothScrollToPosition(0)
  }
}
