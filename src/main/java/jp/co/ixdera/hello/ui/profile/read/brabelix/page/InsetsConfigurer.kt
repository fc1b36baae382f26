/*
 * Insetter DSL block that pads a view by the status-bar insets.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import dev.chrisbanes.insetter.InsetterDsl

internal val insetsConfigurer: InsetterDsl.() -> Unit = {
    type(statusBars = true) {
        padding()
    }
}
