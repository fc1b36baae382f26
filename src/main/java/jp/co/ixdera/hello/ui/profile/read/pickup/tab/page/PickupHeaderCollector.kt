package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.LoveAndMarriageItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps pickup states to the current user's love-and-marriage section, so downstream may receive no
 * emissions at all.
 */
internal class PickupHeaderCollector(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<PickupState> {

    // Emits only when there is a current user with this section.
    override suspend fun emit(value: PickupState) {
        value.currentUser?.viewOfLoveAndMarriageSection?.apply { collector.emit(this) }
    }
}
