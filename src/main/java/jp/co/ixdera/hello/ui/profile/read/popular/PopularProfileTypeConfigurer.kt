/*
 * Applies the requested insets as view padding when PopularProfileInsetsConfigurer passes this to
 * its type call.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object PopularProfileTypeConfigurer : (InsetterApplyTypeDsl) -> Unit {
    override fun invoke(insetterTypeDsl: InsetterApplyTypeDsl) = insetterTypeDsl.padding()
}
