/*
 * Launches the diagnosis opening activity for a diagnosis side effect through the object returned
 * by diagnosisOpeningObserverOf, then dismisses the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixDirections
import app.action.ProfileAction
import app.dialog2.CommonDialogFragment
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

internal class OpenDiagnosisLambda(
    private val fragment: BrabeLixProfileFragment,
    private val sideEffect: BrabeLixDirections,
    private val sheet: CommonDialogFragment,
) : () -> Unit {

    override fun invoke() {
        // sideEffect must be a ProfileAction.DiagnosisDialog. Otherwise the cast throws before
        // anything launches or the sheet closes.
        fragment.diagnosisOpeningObserverOf()
            .launch(DiagnosisOpeningActivity.createIntent(fragment.requireContext(), (sideEffect as ProfileAction.DiagnosisDialog).diagnosisId))
        sheet.dismiss()
    }
}
