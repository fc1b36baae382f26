/*
 * Asks the user to confirm blocking the user in sideEffect. On confirm it sends a block event to
 * the tab view model, shows a short toast and closes the alert bottom sheet. Cancel leaves the
 * sheet open.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.crossme.R
import app.pickup.LikeEffect
import app.pickup.PickupNavigation
import pickup.state.PickupEvent

class BlockConfirmDialog(
    private val fragment: PickupProfileTabFragment,
    private val sideEffect: LikeEffect.UserAlertDialog,
    private val bottomSheet: SelectUserAlertSheet
) : (Long) -> Unit {

    /**
     * The Long argument is not read; the blocked id is always sideEffect.userId.
     */
    override fun invoke(it: Long) {
        AlertDialog.Builder(fragment.requireContext()).setTitle(R.string.block_title)
            .setMessage(R.string.block_description)
            .setPositiveButton(R.string.block_ok) { _, _ ->
                fragment.tabViewModel.dispatch(PickupEvent.BlockUser2(sideEffect.userId))
                Toast.makeText(fragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT).show()
                bottomSheet.dismiss()
            }.setNegativeButton(R.string.cancel, null)
            .show()
    }
}
