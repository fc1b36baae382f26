/*
 * Forwards each ReadProfileState to the downstream collector as its isLoading flag, one Boolean
 * per state, with no filtering of repeated values.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class MappedBooleanFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(
            value = value.isLoading
        )
    }
}
