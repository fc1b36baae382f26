/*
 * Turns an upstream NorreLiaState flow into a flow of brideTra-section Results by routing upstream
 * values through a BrideTraCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.BrideTra2 as BrideTraEntry
import app.helper.Result
import app.norrelia.NorreLiaState

class BrideTraFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<BrideTraEntry>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<BrideTraEntry>, Throwable>>) {
        // A new collector per call, so each collection of this flow collects upstream separately.
        this.upstream.collect(BrideTraCollector(collector))
    }
}
