/*
 * Turns a stream of profile states into a stream of their loading flags, one flag per state.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowMapper(private val source: Flow<ReadProfileState>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(BooleanMapEmitter(collector))
    }
}
