/*
 * Turns a block request into two steps: invoke shows a confirmation dialog, and only its positive
 * button sends ProfileAction2.BlockUser2 to the fragment's view model and closes the user alert
 * sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.di3.ProfileAction
import app.di3.ProfileAction2
import app.di3.SealedEvent
import jp.co.ixdera.crossme.R

/**
 * BlockConfirmAction
 *
 * ブロック確認ダイアログを表示し、OK ならブロックを送ってシートを閉じる。
 */
class BlockConfirmAction(
    private val fragment: SingleProfileFragment,
    private val event: SealedEvent,
    private val bottomSheet: SelectUserAlertSheet
) : Function1<Long, Unit> {
    override fun invoke(id: Long) {
        // requireContext throws if the fragment is detached, and the positive handler throws
        // ClassCastException unless the event is a ProfileAction.UserAlertAction.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.block_title)
            .setMessage(R.string.block_description)
            .setPositiveButton(R.string.block_ok) { _, _ ->
                SingleProfileFragment.viewModelOf(fragment).dispatch(
                    ProfileAction2.BlockUser2((event as ProfileAction.UserAlertAction).userId)
                )
                // Cancel only closes the dialog, so the sheet is dismissed only after a block is
                // dispatched.
                bottomSheet.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }
}
