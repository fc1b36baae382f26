/*
 * Wraps closing an AddCommunityDialog as a no-argument callback.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.community.AddCommunityDialog

/**
 * [AddCommunityDialog] を閉じる処理です。
 */
internal class DismissSheet(private val dialog: AddCommunityDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
