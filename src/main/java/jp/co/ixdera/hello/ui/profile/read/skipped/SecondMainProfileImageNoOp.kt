/*
 * MainProfileImage callback that ignores its argument; calling it does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.MainProfileImage

internal object SecondMainProfileImageNoOp : (MainProfileImage) -> Unit {
  override fun invoke(it: MainProfileImage) {
    // no-op
  }
}
