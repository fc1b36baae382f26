/*
 * Projects a ReadProfileState flow onto each state's headerSection result. Every collect call
 * wraps the downstream collector in a new ResultMappingCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.profile.read.ReadProfileState

class ResultBooleanFlowAdapter(
        private val source: Flow<ReadProfileState>
) : Flow<Result<Header, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        source.collect(ResultMappingCollector(collector))
    }
}
