/*
 * Wraps dismissal of an AddCommunityDialog as a no-argument callback.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.community.AddCommunityDialog

internal class DismissSheetLambda(private val sheet: AddCommunityDialog) : () -> Unit {

    override fun invoke() {
        sheet.dismiss()
    }
}
