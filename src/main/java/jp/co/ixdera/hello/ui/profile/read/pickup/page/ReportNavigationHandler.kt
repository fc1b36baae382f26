/*
 * Opens ReportActivity for the user carried by the effect, tagged with TrackViews.UserDetail, then
 * dismisses the user alert sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.bottomsheet.SelectUserAlertSheet
import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase
import jp.co.ixdera.hello.data.api.request.TrackViews
import jp.co.ixdera.hello.ui.report.ReportActivity

internal class ReportNavigationHandler(
  private val fragment: PickupProfileFragment,
  private val effect: PickupNavigationBase,
  private val sheet: SelectUserAlertSheet,
) : (Long) -> Unit {

  override fun invoke(userId: Long) {
    // The reported id is read from effect, which must be a TelviLioAction.UserAlertDialog, or the
    // cast throws ClassCastException.
    fragment.startActivity(
      ReportActivity.createIntent(
        fragment.requireContext(),
        (effect as TelviLioAction.UserAlertDialog).userId,
        TrackViews.UserDetail,
      ),
    )
    sheet.dismiss()
  }
}
