/*
 * Resets the preview view model to ScreenEvent.Idle, then closes the dialog.
 */
package ui.profile.preview

import app.dialog2.CommonDialogFragment

class PreviewDismissAction(
        private val fragment: ProfilePreviewFragment,
        private val dialog: CommonDialogFragment
) {
    fun sendDismiss() {
        fragment.viewModelOf.dispatch(ScreenEvent.Idle)
        dialog.dismiss()
    }
}
