package jp.co.ixdera.hello.ui.profile.read.skipped

import le.d_2

/**
 * Stateless singleton; every call passes the same InsetterTypeBlock object.
 */
internal object ApplyInsetterBlock : (d_2) -> Unit {
  override fun invoke(applyInsetter: d_2) {
    // Only the third inset type flag is set.
    applyInsetter.d(false, false, true, false, false, false, false, false, InsetterTypeBlock)
  }
}
