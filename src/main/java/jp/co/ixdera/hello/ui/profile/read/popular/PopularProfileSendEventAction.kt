/*
 * When invoked as a no-argument callback, this dispatches LoadProfileList to the activity's view
 * model and then dismisses the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.dialog2.CommonDialogFragment
import app.profile.ProfileEvent

internal class PopularProfileSendEventAction(
    private val activity: PopularProfileActivity,
    private val dialog: CommonDialogFragment
) : () -> Unit {

    override fun invoke() = sendEventAndDismiss()

    private fun sendEventAndDismiss() {
        activity.viewModelOf.dispatch(ProfileEvent.LoadProfileList)

        dialog.dismiss()
    }
}
