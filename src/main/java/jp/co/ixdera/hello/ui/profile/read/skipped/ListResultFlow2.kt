/*
 * Projects a ReadProfileState flow onto each state's subProfileImageSection result by way of
 * ListResultCollector, keeping upstream order.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState

class ListResultFlow2(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<SubProfileImage>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(ListResultCollector(collector))
    }
}
