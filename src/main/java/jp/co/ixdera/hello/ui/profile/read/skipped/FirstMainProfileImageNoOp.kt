/*
 * MainProfileImage callback whose invocation discards the image and has no side effects.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.MainProfileImage

internal object FirstMainProfileImageNoOp : (MainProfileImage) -> Unit {
  override fun invoke(it: MainProfileImage) {
    // no-op
  }
}
