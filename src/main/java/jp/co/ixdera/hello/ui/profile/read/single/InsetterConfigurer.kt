package jp.co.ixdera.hello.ui.profile.read.single

import le.d_2

internal object InsetterConfigurer : (d_2) -> Unit {
    fun configureWindowInsets(dsl: d_2) {
        // Only the second flag is true; InsetsTypeConfigurer goes as the final argument.
        dsl.d(false, true, false, false, false, false, false, false, InsetsTypeConfigurer)
    }
    override fun invoke(p1: d_2) = configureWindowInsets(p1)
}
