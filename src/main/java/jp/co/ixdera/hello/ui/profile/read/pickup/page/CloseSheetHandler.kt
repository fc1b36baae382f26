/*
 * Dismisses the community dialog it was built with, and does nothing else.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.community.AddCommunityDialog

internal class CloseSheetHandler(
  private val dialog: AddCommunityDialog,
) : () -> Unit {

  override fun invoke() {
    dialog.dismiss()
  }
}
