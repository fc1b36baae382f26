/*
 * Callback that dispatches a refresh action through the fragment's action handler and then
 * dismisses the given dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.dialog2.CommonDialogFragment
import app.feed.action.Action

class RefreshDismissAction(
    private val fragment: SkippedProfileFragment,
    private val dialog: CommonDialogFragment,
) : () -> Unit {
    private fun resetAndDismiss(): Unit {
        // The dispatch comes first, so the refresh is requested even though the dialog closes
        // right after.
        fragment.peekActionHandler.dispatch(Action.Refresh.INSTANCE)
        dialog.dismiss()
    }

    override operator fun invoke(): Unit {
        resetAndDismiss()
    }
}
