package jp.co.ixdera.hello.ui.profile.read.popular

import le.c_2

/**
 * This is a stateless singleton, so the insets configurer can share one instance.
 */
internal object PopularProfileTypeConfigurer : (c_2) -> Unit {
    override fun invoke(insetterTypeDsl: c_2) = insetterTypeDsl.h()
}
