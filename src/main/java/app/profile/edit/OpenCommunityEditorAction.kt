/*
 * Starts UpdateUserBrideTraActivity prefilled with the loaded community's id, name, image path and
 * comment, then dismisses the ItemDialog.
 */
package app.profile.edit

import app.diagnosis2.BrideTraState
import app.dialog.ItemDialog
import jp.co.ixdera.hello.ui.profile.edit.bridetra.UpdateUserBrideTraActivity

internal class OpenCommunityEditorAction(
  private val fragment: ProfileEditFragment,
  private val state: BrideTraState.Loaded,
  private val dialog: ItemDialog
) : () -> Unit {
  override fun invoke() {
    // requireContext throws when the fragment is not attached to a context.
    val context = fragment.requireContext()
    val intent = UpdateUserBrideTraActivity.createIntent(
          context, state.communityId, state.name, state.imagePath, state.comment)
    fragment.startActivity(intent)

    dialog.dismiss()
  }
}
