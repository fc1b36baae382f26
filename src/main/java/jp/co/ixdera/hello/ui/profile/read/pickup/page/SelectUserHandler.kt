/*
 * Dispatches AddCommunity with the id passed in to the fragment's pickupStateModel, then dismisses
 * the community dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.community.AddCommunityDialog
import app.telvilio.ProfileAction

internal class SelectUserHandler(
  private val fragment: PickupProfileFragment,
  private val dialog: AddCommunityDialog,
) : (Long) -> Unit {

  override fun invoke(newValue: Long) {
    fragment.pickupStateModel.dispatch(ProfileAction.AddCommunity(id = newValue))
    dialog.dismiss()
  }
}
