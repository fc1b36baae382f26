/*
 * When invoked as a no-argument callback, this starts the diagnosis opening screen for the
 * diagnosis carried by a dialog effect, then closes that dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.dialog2.CommonDialogFragment
import app.profile.ProfileEffect.ShowDiagnosisDialog
import app.profile.ProfileEffect
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

internal class PopularProfileDiagnosisAction(
    private val activity: PopularProfileActivity,
    private val effect: ProfileEffect,
    private val dialog: CommonDialogFragment
) : () -> Unit {

    override fun invoke() = launchDiagnosis()

    /**
     * The effect must be a ShowDiagnosisDialog, because the cast below throws ClassCastException
     * for any other effect.
     */
    private fun launchDiagnosis() {
        activity.profileLauncher.launch(
            DiagnosisOpeningActivity.Companion.createIntent(
                activity,
                (effect as ShowDiagnosisDialog).diagnosisId,
                false
            )
        )

        // This runs only after launch returns, so if launching throws, the dialog stays open.
        dialog.dismiss()
    }
}
