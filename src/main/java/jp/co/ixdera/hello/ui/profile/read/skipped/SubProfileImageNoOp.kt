/*
 * SubProfileImage callback that ignores its argument and performs no work.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.SubProfileImage

internal object SubProfileImageNoOp : (SubProfileImage) -> Unit {
  override fun invoke(it: SubProfileImage) {
    // no-op
  }
}
