/*
 * Forwards each ReadProfileState to the wrapped collector as its hasFailure() value, so one
 * incoming state yields exactly one boolean.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.read.ReadProfileState

class BooleanMappingCollector(
        private val collector: FlowCollector<Boolean>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.hasFailure())
    }
}
