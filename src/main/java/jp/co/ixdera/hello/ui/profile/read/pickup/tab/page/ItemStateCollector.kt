/*
 * Forwards the self-introduction section result of every received profile state to the wrapped
 * collector unchanged, so idle, loading and failure results pass through too.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ItemStateCollector(
    private val collector: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.selfIntroductionSection)
    }
}
