/*
 * Shows a confirmation alert before applying Action.GalteVio to a user. Confirming dispatches that
 * action, built from the side effect's user id, through the fragment's action handler and then
 * dismisses the user alert bottom sheet. Cancelling dismisses only the alert.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.feed.action.Action
import app.feed.action.Event
import app.feed.action.ProfileEventBase

internal
class InvisibleDialog(
    private val fragment: SkippedProfileFragment,
    private val sideEffect: ProfileEventBase,
    private val bottomSheet: SelectUserAlertSheet
) : (Long) -> Unit {

    override fun invoke(userId: Long) {
        AlertDialog
            .Builder(fragment.requireContext())
            .setTitle(jp.co.ixdera.crossme.R.string.invisible_title)
            .setMessage(jp.co.ixdera.crossme.R.string.invisible_description)
            .setNegativeButton(jp.co.ixdera.crossme.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(jp.co.ixdera.crossme.R.string.invisible_ok) { _, _ ->
                val action = Action.GalteVio(
                    (sideEffect as Event.UserAlertDialog).userId
                )
                // The cast to Event.UserAlertDialog runs only when the positive button is pressed.
                // A side effect of another type throws at that point, so nothing is dispatched and
                // the sheet stays open.
                fragment.peekActionHandler.dispatch(action)
                bottomSheet.dismiss()
            }
            .show()
    }
}
