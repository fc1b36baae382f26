/*
 * When invoked, opens a ReleaseBrideTraDialog for the loaded community; on release it dispatches
 * DeleteBrideTra with the returned id and dismisses both that dialog and the calling ItemDialog.
 */
package app.profile.edit

import app.community.ReleaseBrideTraDialog
import app.diagnosis2.BrideTraState
import app.dialog.ItemDialog

/**
 * Shows the release dialog for the given best community.
 */
internal class CommunityPickerAction(
  private val state: BrideTraState.Loaded,
  private val fragment: ProfileEditFragment,
  private val dialog: ItemDialog
) : () -> Unit {
  override fun invoke() {
    val dialog = ReleaseBrideTraDialog.companion.newInstance(state.communityId)
    // The local dialog shadows the constructor's ItemDialog, so the qualified this is needed to
    // reach the caller.
    dialog.setCallbacks(
        onReleased = { deleteCommunityId ->
          ProfileEditFragment.getViewModelOf(fragment)
              .dispatch(ProfileEditAction.DeleteBrideTra(deleteCommunityId))
          dialog.dismiss()

          // dismiss the caller dialog.
          this@CommunityPickerAction.dialog.dismiss()
        },
        onCancel = { dialog.dismiss() })
    dialog.show(fragment.parentFragmentManager, dialog.tag)
  }
}
