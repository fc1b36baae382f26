/*
 * When a community id is selected, it sends an AddCommunity event to the pickup view model and
 * then closes the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.community.AddCommunityDialog
import app.pickup.PickupEvent

internal class ItemSelectedAction(
    private val fragment: PickupProfileTabFragment,
    private val dialog: AddCommunityDialog,
) : (Long) -> Unit {
    override fun invoke(id: Long) {
        fragment.pickupViewModel.dispatch(PickupEvent.AddCommunity(id))
        dialog.dismiss()
    }
}
