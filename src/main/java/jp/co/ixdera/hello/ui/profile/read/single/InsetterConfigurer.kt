/*
 * Function object for an Insetter builder that switches on only the second of the type flags and
 * hands them to InsetsTypeConfigurer for padding.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import dev.chrisbanes.insetter.InsetterDsl

internal object InsetterConfigurer : (InsetterDsl) -> Unit {
    fun configureWindowInsets(dsl: InsetterDsl) {
        dsl.type(false, true, false, false, false, false, false, false, InsetsTypeConfigurer)
    }
    override fun invoke(p1: InsetterDsl) = configureWindowInsets(p1)
}
