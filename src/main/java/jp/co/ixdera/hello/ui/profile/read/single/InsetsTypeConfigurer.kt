package jp.co.ixdera.hello.ui.profile.read.single

import le.c_2

/**
 * Stateless object usable directly as a (c_2) -> Unit lambda.
 */
internal object InsetsTypeConfigurer : (c_2) -> Unit {
    fun configureInsets(dsl: c_2) {
        dsl.h()
    }
    override fun invoke(p1: c_2) = configureInsets(p1)
}
