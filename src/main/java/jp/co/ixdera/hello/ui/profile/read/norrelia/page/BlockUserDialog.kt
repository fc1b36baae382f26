/*
 * Shows a confirm dialog for blocking a user; on confirm it dispatches a block action to the
 * content repository, shows a toast and closes the bottom sheet. Cancel only closes the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.profile2.LikeAction
import app.profile2.ProfileBaseState
import app.norrelia.NorreLiaAction
import jp.co.ixdera.crossme.R

/**
 * ユーザーをブロックするダイアログを表示します。
 */
internal class BlockUserDialog(
    private val fragment: NorreLiaProfileFragment,
    private val sideEffect: ProfileBaseState,
    private val bottomSheet: SelectUserAlertSheet
) :
    (Long) -> Unit {
    override fun invoke(userId: Long) {
        // The blocked id is read from sideEffect cast to LikeAction.UserAlertDialog, and the cast
        // runs only on confirm, so any other state type throws ClassCastException at that moment.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.block_title)
            .setMessage(R.string.block_description)
            .setPositiveButton(
                R.string.block_ok
            ) { _, _ ->
                fragment.contentRepositoryOf().dispatch(
                    NorreLiaAction.BlockUser(userId = (sideEffect as LikeAction.UserAlertDialog).userId)
                )
                // The toast and sheet dismissal run right after dispatch returns, in this order.
                Toast.makeText(fragment.requireContext(), R.string.block_done, Toast.LENGTH_SHORT)
                    .show()
                bottomSheet.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
