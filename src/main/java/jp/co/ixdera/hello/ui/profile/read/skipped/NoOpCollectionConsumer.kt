/*
 * A single shared (BrideTra2) -> Unit function whose invoke ignores its argument.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.model.BrideTra2

internal object NoOpCollectionConsumer : (BrideTra2) -> Unit {

    override fun invoke(community: BrideTra2) {
    }
}
