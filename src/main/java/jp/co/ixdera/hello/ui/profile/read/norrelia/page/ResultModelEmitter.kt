/*
 * Sends the self-introduction section result of each received profile state to the downstream
 * collector, without changing or filtering it, in the order the states arrive.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ResultModelEmitter(
    private val downstream: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.selfIntroductionSection)
    }
}
