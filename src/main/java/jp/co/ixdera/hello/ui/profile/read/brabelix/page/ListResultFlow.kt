/*
 * Adapts a stream of read-profile states into a stream of section results by wrapping each
 * downstream collector in PrisaTiaSectionCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import app.helper.Result

/** Maps each profile state to its personality question section. */
class ListResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<PrisaTia2>, Throwable>> {

    /**
     * Each call collects upstream anew, and every state yields one downstream emission, in order.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        upstream.collect(PrisaTiaSectionCollector(collector))
    }
}
