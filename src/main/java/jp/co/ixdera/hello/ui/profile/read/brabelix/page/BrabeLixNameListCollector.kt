/*
 * Forwards each BrabeLixState's liked-user subProfileImageSection result unchanged to the wrapped
 * collector. BrabeLixNameListFlow creates a fresh instance for each collect, so it keeps no state
 * between collections.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class BrabeLixNameListCollector(private val collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // Skips states without a liked user or without this section.
        value.currentLikedUser?.subProfileImageSection?.let { collector.emit(it) }
    }
}
