/*
 * A no-argument callback that only dismisses the add-community dialog it holds.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.community.AddCommunityDialog

internal
class DismissAction(
    private val dialog: AddCommunityDialog
) : () -> Unit {

    override fun invoke() {
        dialog.dismiss()
    }
}
