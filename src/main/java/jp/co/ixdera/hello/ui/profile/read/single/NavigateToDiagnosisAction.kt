/*
 * Opens the diagnosis opening activity for the diagnosis id carried by a
 * ProfileAction.DiagnosisDialogAction event, then closes the given dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.dialog2.CommonDialogFragment
import app.di3.ProfileAction
import app.di3.SealedEvent
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

/**
 * NavigateToDiagnosisAction
 *
 * 診断の開始画面を開き、ダイアログを閉じる。
 */
class NavigateToDiagnosisAction(
    private val fragment: SingleProfileFragment,
    private val event: SealedEvent,
    private val bottomSheet: CommonDialogFragment
) : Function0<Unit> {
    override fun invoke() {
        val context = fragment.requireContext()
        fragment.startActivity(
            DiagnosisOpeningActivity.createIntent(
                context,
                (event as ProfileAction.DiagnosisDialogAction).diagnosisId
            )
        )
        // The dialog closes only after startActivity returns, so a failing cast or launch leaves
        // it open.
        bottomSheet.dismiss()
    }
}
