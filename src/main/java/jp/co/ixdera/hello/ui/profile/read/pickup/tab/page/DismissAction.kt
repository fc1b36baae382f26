/*
 * Turns dismissing an add-community dialog into a no-argument callback.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.community.AddCommunityDialog

internal class DismissAction(private val dialog: AddCommunityDialog) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
    }
}
