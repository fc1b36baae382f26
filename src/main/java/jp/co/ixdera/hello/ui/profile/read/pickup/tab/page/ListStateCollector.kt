/*
 * Forwards each profile state's love-and-marriage section result to the wrapped collector without
 * inspecting whether it is Idle, Loading, Success or Failure.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ListStateCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.viewOfLoveAndMarriageSection)
    }
}
