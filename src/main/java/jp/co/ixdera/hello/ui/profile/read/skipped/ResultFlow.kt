/*
 * Projects a ReadProfileState flow onto each state's headerSection result through ResultCollector,
 * one output per upstream state.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.profile.read.ReadProfileState

class ResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<Header, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(ResultCollector(collector))
    }
}
