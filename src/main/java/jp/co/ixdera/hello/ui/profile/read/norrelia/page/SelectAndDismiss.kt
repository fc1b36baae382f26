/*
 * Adds the picked community through the profile view model, then closes the dialog, so the event
 * is dispatched before the dialog goes away.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.community.AddCommunityDialog
import app.profile2.ProfileEvent

/**
 * 選択されたコミュニティを追加して [AddCommunityDialog] を閉じる処理です。
 */
internal class SelectAndDismiss(
    private val fragment: NorreLiaProfileFragment,
    private val dialog: AddCommunityDialog,
) :
    (Long) -> Unit {
    override fun invoke(id: Long) {
        fragment.profileViewModelOf().dispatch(ProfileEvent.AddCommunity(id))
        dialog.dismiss()
    }
}
