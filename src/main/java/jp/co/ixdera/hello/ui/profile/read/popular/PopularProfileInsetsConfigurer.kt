/*
 * Passes the type call one true flag among eight false ones, and lets PopularProfileTypeConfigurer
 * apply those insets as padding.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import dev.chrisbanes.insetter.InsetterDsl

internal object PopularProfileInsetsConfigurer : (InsetterDsl) -> Unit {
    override fun invoke(insetterDsl: InsetterDsl) = insetterDsl.type(
        false,
        true,
        false,
        false,
        false,
        false,
        false,
        false,
        PopularProfileTypeConfigurer
    )
}
