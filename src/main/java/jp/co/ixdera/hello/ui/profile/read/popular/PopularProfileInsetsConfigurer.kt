package jp.co.ixdera.hello.ui.profile.read.popular

import le.d_2

internal object PopularProfileInsetsConfigurer : (d_2) -> Unit {
    /**
     * Flags are positional: only the second is true, all others false.
     */
    override fun invoke(insetterDsl: d_2) = insetterDsl.d(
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
