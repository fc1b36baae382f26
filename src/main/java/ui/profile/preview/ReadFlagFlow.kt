/*
 * Boolean flow of isLoading values: each collect collects the upstream state flow through a
 * ReadFlagCollector wrapping the caller's collector.
 */
package ui.profile.preview

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ReadFlagFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Boolean>{
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ReadFlagCollector(collector))
    }
}
