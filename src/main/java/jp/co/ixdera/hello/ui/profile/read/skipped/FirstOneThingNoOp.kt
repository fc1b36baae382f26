/*
 * OneThing callback whose invocation ignores the value and changes nothing.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.OneThing

internal object FirstOneThingNoOp : (OneThing) -> Unit {
  override fun invoke(it: OneThing) {
    // no-op
  }
}
