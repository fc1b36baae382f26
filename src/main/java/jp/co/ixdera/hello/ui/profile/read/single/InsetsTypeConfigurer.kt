/*
 * Function object for an Insetter type block that applies the selected window insets to the view
 * as padding.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

internal object InsetsTypeConfigurer : (InsetterApplyTypeDsl) -> Unit {
    fun configureInsets(dsl: InsetterApplyTypeDsl) {
        dsl.padding()
    }
    override fun invoke(p1: InsetterApplyTypeDsl) = configureInsets(p1)
}
