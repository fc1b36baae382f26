package jp.co.ixdera.hello.ui.profile.read.skipped

import dev.chrisbanes.insetter.InsetterDsl

/**
 * Stateless singleton; every call passes the same InsetterTypeBlock object.
 */
internal object ApplyInsetterBlock : (InsetterDsl) -> Unit {
  override fun invoke(applyInsetter: InsetterDsl) {
    // Only the third inset type flag is set.
    applyInsetter.type(false, false, true, false, false, false, false, false, InsetterTypeBlock)
  }
}
