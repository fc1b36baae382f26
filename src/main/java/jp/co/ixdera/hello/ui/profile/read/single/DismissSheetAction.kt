/*
 * Wraps an AddCommunityDialog's dismissal as a no-argument function value for use as a callback.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.community.AddCommunityDialog

/**
 * DismissSheetAction
 *
 * ダイアログを閉じる。
 */
class DismissSheetAction(
    private val dialog: AddCommunityDialog
) : Function0<Unit> {
    override fun invoke() { dialog.dismiss() }
}
