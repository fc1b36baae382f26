/*
 * Provides the selfIntroductionSection results of a ReadProfileState flow; collecting it collects
 * upstream once per call through a ResultStateCollector, so subscribers share nothing beyond what
 * upstream shares.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultStateFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Result<SelfIntroduction, Throwable>>{
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        upstream.collect(ResultStateCollector(collector))
    }
}
