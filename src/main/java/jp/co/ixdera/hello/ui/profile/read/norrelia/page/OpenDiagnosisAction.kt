/*
 * Starts DiagnosisOpeningActivity for the diagnosis id carried by the side effect, then dismisses
 * the dialog fragment that offered the action.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.dialog2.CommonDialogFragment
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity
import app.profile2.LikeAction
import app.profile2.ProfileBaseState

class OpenDiagnosisAction(
    private val fragment: NorreLiaProfileFragment,
    private val sideEffect: ProfileBaseState,
    private val bottomSheet: CommonDialogFragment,
) : () -> Unit {
    override fun invoke() {
        openDiagnosis()
    }

    private fun openDiagnosis() {
        val context = fragment.requireContext()

        // Throws ClassCastException unless the side effect is a LikeAction.DiagnosisDialog.
        val originalSideEffect = sideEffect as LikeAction.DiagnosisDialog

        val intent = DiagnosisOpeningActivity.Companion.createIntent(context, originalSideEffect.diagnosisId, false)

        fragment.startActivity(intent)

        // Runs after startActivity, so the dialog stays open if the cast or intent creation
        // throws.
        bottomSheet.dismiss()
    }
}
