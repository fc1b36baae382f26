/*
 * A single shared (SelfIntroduction) -> Unit function whose invoke ignores its argument.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.SelfIntroduction

internal object NoOpItemConsumer : (SelfIntroduction) -> Unit {

    override fun invoke(introduction: SelfIntroduction) {
    }
}
