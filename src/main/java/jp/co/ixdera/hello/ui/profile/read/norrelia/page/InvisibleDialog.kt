/*
 * Shows an alert dialog built from the invisible_* strings. Cancel closes only the dialog. Confirm
 * dispatches NorreLiaAction.GalteVio for the user taken from the side effect, then shows a short
 * toast and dismisses the alert bottom sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import jp.co.ixdera.crossme.R
import app.profile2.LikeAction
import app.profile2.ProfileBaseState
import app.norrelia.NorreLiaAction

class InvisibleDialog(
    private val fragment: NorreLiaProfileFragment,
    private val sideEffect: ProfileBaseState,
    private val bottomSheet: SelectUserAlertSheet,
) : (Long) -> Unit {
    override fun invoke(value: Long) {
        showDialog(value)
    }

    private fun showDialog(value: Long) {
        AlertDialog
            .Builder(fragment.requireContext())
            .setTitle(R.string.invisible_title)
            .setMessage(R.string.invisible_description)
            .setNegativeButton(R.string.cancel, ::dismissDialog)
            .setPositiveButton(R.string.invisible_ok, ::onInvisibleConfirmed)
            .show()
    }

    private fun dismissDialog(
        dialog: DialogInterface,
        which: Int,
    ) {
        // Only the dialog closes here; the bottom sheet stays open.
        dialog.dismiss()
    }

    private fun onInvisibleConfirmed(
        dialog: DialogInterface,
        which: Int,
    ) {
        // This cast throws ClassCastException unless the side effect is a
        // LikeAction.UserAlertDialog, so this class must only be built with that side effect.
        val originalSideEffect = sideEffect as LikeAction.UserAlertDialog
        val controller = fragment.contentRepositoryOf()
        // The user id comes from the side effect, not from the value passed to invoke.
        controller.dispatch(NorreLiaAction.GalteVio(originalSideEffect.userId))

        Toast.makeText(fragment.requireContext(), R.string.invisible_done, Toast.LENGTH_SHORT).show()

        // Dismissal comes last, so the sheet stays open if the cast or dispatch throws.
        bottomSheet.dismiss()
    }
}
