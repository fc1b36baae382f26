/*
 * OneThing callback that drops the given value; invoking it does nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.OneThing

internal object SecondOneThingNoOp : (OneThing) -> Unit {
  override fun invoke(it: OneThing) {
    // no-op
  }
}
