/*
 * Shows a confirmation dialog for hiding a user. Confirming dispatches GalteVio to the shared view
 * model, shows a short toast and closes the alert sheet. Cancelling dismisses only the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixDirections
import app.action.ProfileAction
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.crossme.R
import brabelix.BrabeLixAction

internal class InvisibleConfirmDialogLambda(
    private val fragment: BrabeLixProfileFragment,
    private val sideEffect: BrabeLixDirections,
    private val bottomSheet: SelectUserAlertSheet,
) : (Long) -> Unit {

    /**
     * The id is taken from sideEffect, not the argument, and sideEffect must be a
     * ProfileAction.UserAlertDialog. Otherwise the cast throws before the toast or the sheet
     * dismissal.
     */
    override fun invoke(userId: Long) {
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.invisible_title)
            .setMessage(R.string.invisible_description)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(R.string.invisible_ok) { _, _ ->
                fragment.sharedViewModelOf()
                    .dispatch(BrabeLixAction.GalteVio((sideEffect as ProfileAction.UserAlertDialog).userId))
                Toast.makeText(fragment.requireContext(), R.string.invisible_done, Toast.LENGTH_SHORT).show()
                bottomSheet.dismiss()
            }
            .show()
    }
}
