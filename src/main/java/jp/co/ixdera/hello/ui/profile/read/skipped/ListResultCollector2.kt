/*
 * Forwards the commonPointSection result of every ReadProfileState to a downstream collector of
 * CommonPointString list results.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState

class ListResultCollector2(
    private val downstream: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // This emits one value per state with no comparison to the previous one, so equal sections
        // reach downstream again.
        downstream.emit(value.commonPointSection)
    }
}
