/*
 * Each collect call starts its own collection of the upstream flow, routing every state through a
 * DetailStateCollector that passes on only headerSection.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DetailStateFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Result<Header, Throwable>>{
    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        upstream.collect(DetailStateCollector(collector))
    }

}
