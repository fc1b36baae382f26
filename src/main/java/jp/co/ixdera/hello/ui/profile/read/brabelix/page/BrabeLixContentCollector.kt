/*
 * Forwards each BrabeLixState's liked-user mainProfileImageSection result unchanged to the wrapped
 * collector. BrabeLixContentFlow creates a fresh instance for each collect, so it keeps no state
 * between collections.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class BrabeLixContentCollector(private val collector: FlowCollector<Result<MainProfileImage, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // Skips states without a liked user or without this section.
        value.currentLikedUser?.mainProfileImageSection?.let { collector.emit(it) }
    }
}
