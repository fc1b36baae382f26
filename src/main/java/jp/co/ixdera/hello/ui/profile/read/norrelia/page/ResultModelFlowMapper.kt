/*
 * Turns a flow of profile states into a flow of their self-introduction section results by
 * wrapping each collector in a ResultModelEmitter.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultModelFlowMapper(
    private val source: Flow<ReadProfileState>
) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        // Each collection starts a new collection of the source.
        source.collect(ResultModelEmitter(collector))
    }
}
