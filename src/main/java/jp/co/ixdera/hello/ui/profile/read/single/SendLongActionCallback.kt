/*
 * Forwards a chosen id as ProfileAction2.AddCommunity to the fragment's view model, and the dialog
 * is dismissed only after the dispatch returns.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.community.AddCommunityDialog
import app.di3.ProfileAction2

/**
 * SendLongActionCallback
 *
 * 受け取った ID をビューモデルへ送り、ダイアログを閉じる。
 */
class SendLongActionCallback(
    private val fragment: SingleProfileFragment,
    private val dialog: AddCommunityDialog
) : Function1<Long, Unit> {
    override fun invoke(id: Long) {
        SingleProfileFragment.viewModelOf(fragment).dispatch(ProfileAction2.AddCommunity(id))
        dialog.dismiss()
    }
}
