/*
 * Sets up an Insetter type block so the chosen insets are applied to the view as padding.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import dev.chrisbanes.insetter.InsetterApplyTypeDsl

/** アプリレイアウト設定（タイプ） */
internal object InsetTypeConfigurator : (InsetterApplyTypeDsl) -> Unit {

    override fun invoke(receiver: InsetterApplyTypeDsl) {
        receiver.padding()
    }
}
