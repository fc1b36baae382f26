/*
 * Exposes the value diagnosis section of each profile state as its own flow. Every collect call
 * wraps the caller's collector in ListMappingCollector and collects the source through it.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListResultFlow(
    private val source: Flow<ReadProfileState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        source.collect(ListMappingCollector(collector))
    }
}
