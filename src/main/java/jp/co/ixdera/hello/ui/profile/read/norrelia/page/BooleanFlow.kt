/*
 * Turns a stream of profile states into a stream of booleans by collecting the source through a
 * BooleanMappingCollector that wraps the caller's collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val source: Flow<ReadProfileState>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect call builds a new mapper and collects the source again, so separate
        // collectors share no state.
        source.collect(BooleanMappingCollector(collector))
    }
}
