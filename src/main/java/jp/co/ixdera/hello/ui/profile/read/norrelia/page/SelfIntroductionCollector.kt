/*
 * Forwards the self-introduction section of each NorreLiaState to a downstream collector, as the
 * per-item step of SelfIntroductionFlow.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.norrelia.NorreLiaState
import kotlinx.coroutines.flow.FlowCollector

class SelfIntroductionCollector(
    private val downstream: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // Nothing is emitted while the current user or its self-introduction section is null.
        value.currentUser?.selfIntroductionSection?.let {
            downstream.emit(value = it)
        }
    }
}
