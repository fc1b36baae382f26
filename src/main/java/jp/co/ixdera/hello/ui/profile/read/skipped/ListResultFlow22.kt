/*
 * Projects a ReadProfileState flow onto each state's commonPointSection result by way of
 * ListResultCollector2, keeping upstream order.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState

class ListResultFlow22(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<CommonPointString>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(ListResultCollector2(collector))
    }
}
