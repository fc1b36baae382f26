/*
 * Asks the user to confirm a block in an AlertDialog. On confirm, it dispatches BlockUser for the
 * user carried by the effect, shows a short toast and closes the user alert sheet. Cancel closes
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

internal class BlockDialogHandler(
  private val fragment: PickupProfileFragment,
  private val effect: PickupNavigationBase,
  private val sheet: SelectUserAlertSheet,
) : (Long) -> Unit {

  override fun invoke(item: Long) {
    // effect must be a TelviLioAction.UserAlertDialog; otherwise the cast throws
    // ClassCastException, but only when the confirm button is pressed.
    AlertDialog.Builder(fragment.requireContext())
      .setTitle(R.string.block_title)
      .setMessage(R.string.block_description)
      .setPositiveButton(R.string.block_ok) { _, _ ->
        fragment.profileViewModel.dispatch(
          PickupEvent.BlockUser(
            userId = (effect as TelviLioAction.UserAlertDialog).userId,
          ),
        )
        // The toast follows the dispatch at once and does not wait for any result.
        Toast
          .makeText(fragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT)
          .show()
        sheet.dismiss()
      }
      .setNegativeButton(R.string.cancel, null)
      .show()
  }
}
