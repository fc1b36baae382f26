/*
 * Projects a ReadProfileState flow onto each state's prisaTiaSection result through
 * SecondListResultCollector, one output per upstream state.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState

class SecondListResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<PrisaTia2>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(SecondListResultCollector(collector))
    }
}
