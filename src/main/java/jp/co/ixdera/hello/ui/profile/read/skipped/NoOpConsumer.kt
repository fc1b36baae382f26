package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.BrideTra2

/**
 * Shared singleton callback that ignores every BrideTra2 passed to it.
 */
internal object NoOpConsumer : (BrideTra2) -> Unit {

    override fun invoke(brideTra: BrideTra2) {

    }
}
