/*
 * Asks for confirmation before hiding a user: the positive button sends ProfileAction2.GalteVio
 * with the event's user id to the fragment's view model, then closes the user alert sheet.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.di3.ProfileAction
import app.di3.ProfileAction2
import app.di3.SealedEvent
import jp.co.ixdera.crossme.R

/**
 * InvisibleConfirmAction
 *
 * 非表示確認ダイアログを表示し、OK なら非表示を送ってシートを閉じる。
 */
class InvisibleConfirmAction(
    private val fragment: SingleProfileFragment,
    private val event: SealedEvent,
    private val bottomSheet: SelectUserAlertSheet
) : Function1<Long, Unit> {
    override fun invoke(id: Long) {
        // requireContext throws if the fragment is detached, and the positive handler's cast
        // throws unless the event is a ProfileAction.UserAlertAction.
        AlertDialog.Builder(fragment.requireContext())
            .setTitle(R.string.invisible_title)
            .setMessage(R.string.invisible_description)
            .setNegativeButton(R.string.cancel) { d, _ -> d.dismiss() }
            .setPositiveButton(R.string.invisible_ok) { _, _ ->
                SingleProfileFragment.viewModelOf(fragment).dispatch(
                    ProfileAction2.GalteVio((event as ProfileAction.UserAlertAction).userId)
                )
                bottomSheet.dismiss()
            }
            .show()
    }
}
