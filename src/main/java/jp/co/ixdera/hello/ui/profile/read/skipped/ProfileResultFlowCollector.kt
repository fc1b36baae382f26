/*
 * Collector adapter that forwards each profile state's self-introduction section to the wrapped
 * collector, suspending until that collector accepts it.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileResultFlowCollector(
    private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState): Unit {
        collector.emit(value.selfIntroductionSection)
    }
}
