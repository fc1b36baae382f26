/*
 * Turns a stream of ReadProfileState into a stream of booleans, one per upstream state, by
 * wrapping the downstream collector in a BooleanMappingCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

class BooleanFlowAdapter(
        private val source: Flow<ReadProfileState>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanMappingCollector(collector))
    }
}
