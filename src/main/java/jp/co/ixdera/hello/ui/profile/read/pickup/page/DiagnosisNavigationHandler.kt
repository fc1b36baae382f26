/*
 * Opens DiagnosisOpeningActivity for the diagnosis id carried by the effect, then dismisses the
 * dialog it was shown from.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.dialog2.CommonDialogFragment
import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase
import jp.co.ixdera.hello.ui.diagnosis.DiagnosisOpeningActivity

internal class DiagnosisNavigationHandler(
  private val fragment: PickupProfileFragment,
  private val effect: PickupNavigationBase,
  private val sheet: CommonDialogFragment,
) : () -> Unit {

  override fun invoke() {
    // effect must be a TelviLioAction.DiagnosisDialog, or the cast throws ClassCastException
    // before any activity starts or the dialog closes.
    fragment.startActivity(
      DiagnosisOpeningActivity.Companion.createIntent(
        fragment.requireContext(),
        (effect as TelviLioAction.DiagnosisDialog).diagnosisId,
        false,
      ),
    )
    sheet.dismiss()
  }
}
