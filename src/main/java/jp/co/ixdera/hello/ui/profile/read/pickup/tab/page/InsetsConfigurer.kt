/*
 * Insetter block that pads the target view by the status bar insets; passable wherever an
 * InsetterDsl lambda is expected.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import dev.chrisbanes.insetter.InsetterDsl

internal object InsetsConfigurer : (InsetterDsl) -> Unit {

    override fun invoke(applyInsetter: InsetterDsl) {
        applyInsetter.type(
            statusBars = true,
        ) {
            padding()
        }
    }
}
