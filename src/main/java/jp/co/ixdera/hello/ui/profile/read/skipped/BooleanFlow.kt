/*
 * Exposes a ReadProfileState flow as a flow of each state's hasFailure() value, in upstream order.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

class BooleanFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call wraps its collector in a fresh BooleanCollector and collects upstream
        // again.
        upstream.collect(BooleanCollector(collector))
    }
}
