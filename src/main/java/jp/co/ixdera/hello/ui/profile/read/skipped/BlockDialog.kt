/*
 * Shows a confirmation alert before blocking a user. Confirming dispatches a block action through
 * the fragment's action handler and then closes the user alert bottom sheet. Cancelling closes
 * only the alert.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import androidx.appcompat.app.AlertDialog
import app.bottomsheet.SelectUserAlertSheet
import app.feed.action.Action
import app.feed.action.Event
import app.feed.action.ProfileEventBase

internal
class BlockDialog(
    private val fragment: SkippedProfileFragment,
    private val sideEffect: ProfileEventBase,
    private val bottomSheet: SelectUserAlertSheet
) : (Long) -> Unit {

    /**
     * The fragment must be attached when this runs, because requireContext throws otherwise. The
     * side effect must be an Event.UserAlertDialog, or the cast throws when the button is pressed
     * and the sheet stays open.
     */
    override fun invoke(userId: Long) {
        AlertDialog
            .Builder(fragment.requireContext())
            .setTitle(jp.co.ixdera.crossme.R.string.block_title)
            .setMessage(jp.co.ixdera.crossme.R.string.block_description)
            .setPositiveButton(jp.co.ixdera.crossme.R.string.block_ok) { _, _ ->
                val action = Action.BlockUser(
                    (sideEffect as Event.UserAlertDialog).userId
                )
                fragment.peekActionHandler.dispatch(action)
                bottomSheet.dismiss()
            }
            .setNegativeButton(jp.co.ixdera.crossme.R.string.cancel, null)
            .show()
    }
}
