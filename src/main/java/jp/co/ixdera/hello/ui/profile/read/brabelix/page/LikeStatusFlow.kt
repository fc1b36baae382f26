/*
 * Flow of currentUserFlag results; each collect subscribes to source again through a new
 * LikeStatusCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeStatusFlow(private val source: Flow<BrabeLixState>) : Flow<Result<Boolean, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<Boolean, Throwable>>) {
        // Emits once per source state, so downstream sees repeated values while the flag stays
        // unchanged.
        return source.collect(LikeStatusCollector(collector))
    }
}
