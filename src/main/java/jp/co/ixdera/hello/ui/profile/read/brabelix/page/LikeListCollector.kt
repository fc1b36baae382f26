/*
 * Turns each BrabeLixState into the liked user's community-section result and forwards it to a
 * wrapped collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Community
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeListCollector(private val collector: FlowCollector<Result<List<Community>, Throwable>>): FlowCollector<BrabeLixState> {
    override suspend fun emit(value: BrabeLixState) {
        // If the user or section is null, nothing is emitted, not even a null.
        value.currentLikedUser?.communitySection?.also { collector.emit(it) }
    }
}
