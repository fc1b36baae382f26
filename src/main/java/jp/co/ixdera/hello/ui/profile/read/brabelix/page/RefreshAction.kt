/*
 * A no-argument callback that sends a Retry event to the fragment's BrabeLix view model and then
 * dismisses the given dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixEvent
import app.dialog2.CommonDialogFragment

internal class RefreshAction(
    private val fragment: BrabeLixProfileFragment,
    private val dialog: CommonDialogFragment
) : () -> Unit {

    private fun clearState() {
        // The view model is looked up from the fragment on each call, not held as a field.
        val viewModel = fragment.brabeLixViewModelOf()
        viewModel.dispatch(BrabeLixEvent.Retry)

        dialog.dismiss()
    }

    override operator fun invoke() {
        clearState()
    }
}
