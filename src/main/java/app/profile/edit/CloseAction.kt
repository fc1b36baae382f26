/*
 * Resets the profile edit view model to Idle, then closes the given dialog.
 */
package app.profile.edit

import app.dialog2.CommonDialogFragment

class CloseAction(
    private val fragment: ProfileEditFragment,
    private val dialog: CommonDialogFragment,
) {
    fun sendAndClose() {
        fragment.viewModelOf().send(ProfileEditAction.Idle)
        dialog.dismiss()
    }
}
