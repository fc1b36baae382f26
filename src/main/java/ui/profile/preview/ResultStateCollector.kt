/*
 * Forwards the selfIntroductionSection result of each ReadProfileState to the downstream
 * collector; a failure Result is emitted as data rather than thrown, so upstream keeps flowing.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ResultStateCollector(
    private val downstream: FlowCollector<Result<SelfIntroduction, Throwable>>,
) : FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.selfIntroductionSection)
    }
}
