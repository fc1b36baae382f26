/*
 * Asks the user to confirm in an AlertDialog before dispatching GalteVio for the user carried by
 * the effect. On confirm, it shows a short toast and closes the user alert sheet. Cancel dismisses
 * only the dialog, so the sheet stays open.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.telvilio.TelviLioAction
import app.telvilio.PickupNavigationBase
import app.pickup2.PickupAction as PickupEvent
import jp.co.ixdera.crossme.R

internal class InvisibleDialogHandler(
  private val fragment: PickupProfileFragment,
  private val effect: PickupNavigationBase,
  private val sheet: SelectUserAlertSheet,
) : (Long) -> Unit {

  override fun invoke(item: Long) {
    // effect must be a TelviLioAction.UserAlertDialog; the cast runs only when the positive button
    // is pressed and throws ClassCastException otherwise.
    AlertDialog.Builder(fragment.requireContext())
      .setTitle(R.string.invisible_title)
      .setMessage(R.string.invisible_description)
      .setNegativeButton(R.string.cancel) { dialog, _ ->
        dialog.dismiss()
      }
      .setPositiveButton(R.string.invisible_ok) { _, _ ->
        fragment.profileViewModel.dispatch(
          PickupEvent.GalteVio(
            userId = (effect as TelviLioAction.UserAlertDialog).userId,
          ),
        )
        // The toast is shown right after the dispatch, without waiting for any outcome.
        Toast
          .makeText(fragment.requireContext(), R.string.invisible_done, Toast.LENGTH_SHORT)
          .show()
        sheet.dismiss()
      }
      .show()
  }
}
