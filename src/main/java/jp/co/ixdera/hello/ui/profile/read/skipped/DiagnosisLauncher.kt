/*
 * Launches the diagnosis opening screen through the fragment's registered result launcher, using
 * the diagnosis id from the side effect, and then dismisses the dialog that offered it.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.dialog2.CommonDialogFragment
import app.feed.action.Event
import app.feed.action.ProfileEventBase
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

internal
class DiagnosisLauncher(
    private val fragment: SkippedProfileFragment,
    private val sideEffect: ProfileEventBase,
    private val dialog: CommonDialogFragment
) : () -> Unit {

    override fun invoke() {
        // The side effect must be an Event.DiagnosisDialog; otherwise the cast throws before the
        // launch, and the dialog is not dismissed.
        fragment.peekDiagnosisOpeningActivityForResult.launch(
            DiagnosisOpeningActivity.createIntent(
                fragment.requireContext(),
                (sideEffect as Event.DiagnosisDialog).diagnosisId
            )
        )
        dialog.dismiss()
    }
}
