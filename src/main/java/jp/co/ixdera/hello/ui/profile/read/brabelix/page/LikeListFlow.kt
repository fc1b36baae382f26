/*
 * Flow of the liked user's community section; each collect subscribes to source again through a
 * new LikeListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Community
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeListFlow(private val source: Flow<BrabeLixState>) : Flow<Result<List<Community>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        // Suspends until source completes; states lacking a community section produce no value.
        source.collect(LikeListCollector(collector))
    }
}
