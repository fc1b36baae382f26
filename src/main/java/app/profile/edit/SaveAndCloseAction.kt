/*
 * When invoked, dispatches DeleteCommunity with the held community's id to the fragment's view
 * model, then dismisses the given SaveDialog.
 */
package app.profile.edit

import app.diagnosis2.CommunityState
import app.dialog.SaveDialog

internal class SaveAndCloseAction(
  private val fragment: ProfileEditFragment,
  private val community: CommunityState.Community,
  private val dialog: SaveDialog
) : () -> Unit {
  override fun invoke() {
    ProfileEditFragment.getViewModelOf(fragment)
      .dispatch(ProfileEditAction.DeleteCommunity(community.communityId))
    dialog.dismiss()
  }
}
