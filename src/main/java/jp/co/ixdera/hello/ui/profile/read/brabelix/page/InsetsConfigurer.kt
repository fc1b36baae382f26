package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import le.d_2

/**
 * Runs with a d_2 receiver, passing statusBars = true and a block that calls h.
 */
internal val insetsConfigurer: d_2.() -> Unit = {
    d(statusBars = true) {
        h()
    }
}
