/*
 * Opens the diagnosis screen for the event's diagnosis from the preview fragment, then closes the
 * dialog.
 */
package ui.profile.preview

import app.dialog2.CommonDialogFragment
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

class DiagnosisNavigator(
        private val fragment: ProfilePreviewFragment,
        private val event: PreviewEvent,
        private val dialog: CommonDialogFragment
) {
    fun openDiagnosis() {
        // requireContext throws IllegalStateException if the fragment is detached.
        val context = fragment.requireContext()

        // The event must be a LikeAction.DiagnosisDialog, or the cast throws and the dialog stays
        // open.
        fragment.startActivity(
                DiagnosisOpeningActivity.createIntent(
                        context,
                        (event as LikeAction.DiagnosisDialog).diagnosisId
                )
        )

        dialog.dismiss()
    }
}
