/*
 * Forwards the headerSection of each ReadProfileState to the wrapped collector, emitting one
 * Result per state in the order the states arrive.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.profile.read.ReadProfileState

class ResultMappingCollector(
        private val collector: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.headerSection)
    }
}
