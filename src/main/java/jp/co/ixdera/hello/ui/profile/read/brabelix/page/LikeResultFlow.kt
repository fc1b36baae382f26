/*
 * Flow of the liked user's brideTraSection results; each collect re-collects source through a
 * fresh LikeResultCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeResultFlow(private val source: Flow<BrabeLixState>) :
    Flow<Result<List<BrideTra2>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) {
        // Returns only when source completes or throws; a state with no liked user yields no
        // downstream value.
        source.collect(LikeResultCollector(collector))
    }
}
