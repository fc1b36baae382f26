/*
 * Sends an AddCommunity event with the chosen community id to the fragment's BrabeLix view model,
 * then dismisses the community dialog.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.action.BrabeLixEvent
import app.community.AddCommunityDialog

internal class SendActionAndDismissLambda(
    private val fragment: BrabeLixProfileFragment,
    private val sheet: AddCommunityDialog,
) : (Long) -> Unit {

    override fun invoke(communityId: Long) {
        fragment.brabeLixViewModelOf().sendEvent(BrabeLixEvent.AddCommunity(communityId))
        sheet.dismiss()
    }
}
