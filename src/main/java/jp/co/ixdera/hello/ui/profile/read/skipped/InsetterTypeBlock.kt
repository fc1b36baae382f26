package jp.co.ixdera.hello.ui.profile.read.skipped

import le.c_2

/**
 * Stateless singleton, passed as the last argument by ApplyInsetterBlock.
 */
internal object InsetterTypeBlock : (c_2) -> Unit {
  override fun invoke(type: c_2) {
    type.h()
  }
}
