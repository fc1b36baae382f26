/*
 * Picks the status bar insets and hands them to InsetTypeConfigurator, so they become padding.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import dev.chrisbanes.insetter.InsetterDsl

/** アプリレイアウト設定（ステータスバー） */
internal object InsetsConfigurator : (InsetterDsl) -> Unit {

    override fun invoke(receiver: InsetterDsl) {
        receiver.type(statusBars = true, f = InsetTypeConfigurator)
    }
}
