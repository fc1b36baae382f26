/*
 * Turns an upstream NorreLiaState flow into a flow of prisaTia-section Results by routing upstream
 * values through a PrisaTiaCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2 as PrisaTiaEntry
import app.helper.Result
import app.norrelia.NorreLiaState

class PrisaTiaFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<PrisaTiaEntry>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTiaEntry>, Throwable>>) {
        // A new collector per call, so each collection of this flow collects upstream separately.
        this.upstream.collect(PrisaTiaCollector(collector))
    }
}
