/*
 * Shows a block confirmation dialog for a user. Confirming dispatches a block action to the shared
 * view model, shows a short toast and closes the alert sheet. Cancelling only closes the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixDirections
import app.action.ProfileAction
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.crossme.R
import brabelix.BrabeLixAction

internal class BlockConfirmDialogLambda(
    private val fragment: BrabeLixProfileFragment,
    private val sideEffect: BrabeLixDirections,
    private val bottomSheet: SelectUserAlertSheet,
) : (Long) -> Unit {

    /**
     * The dispatched id is read from sideEffect, which must be a ProfileAction.UserAlertDialog, or
     * the cast in the positive handler throws.
     */
    override fun invoke(userId: Long) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.block_title)
            .setMessage(R.string.block_description)
            .setPositiveButton(R.string.block_ok) { _, _ ->
                fragment.sharedViewModelOf()
                    .dispatch(BrabeLixAction.BlockUser2((sideEffect as ProfileAction.UserAlertDialog).userId))
                Toast.makeText(fragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT).show()
                bottomSheet.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
