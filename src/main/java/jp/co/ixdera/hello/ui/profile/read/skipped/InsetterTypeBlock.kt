/*
 * Inset-type block telling Insetter to apply the selected insets as padding.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object InsetterTypeBlock : (InsetterApplyTypeDsl) -> Unit {
  override fun invoke(type: InsetterApplyTypeDsl) {
    type.padding()
  }
}
