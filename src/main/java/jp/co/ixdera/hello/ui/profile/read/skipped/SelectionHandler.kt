/*
 * Takes the community id chosen in the add-community dialog, dispatches an add-community action
 * for it through the fragment's action handler, and then dismisses the dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.community.AddCommunityDialog
import app.feed.action.Action

internal
class SelectionHandler(
    private val fragment: SkippedProfileFragment,
    private val dialog: AddCommunityDialog
) : (Long) -> Unit {

    override fun invoke(communityId: Long) {
        val action = Action.AddCommunity(
            communityId
        )
        fragment.peekActionHandler.dispatch(action)
        dialog.dismiss()
    }
}
