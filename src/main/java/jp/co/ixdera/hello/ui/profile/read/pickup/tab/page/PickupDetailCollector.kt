package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.Header
import kotlinx.coroutines.flow.FlowCollector

/**
 * Downstream may get no emission at all if no state ever carries a current user with a header.
 */
internal class PickupDetailCollector(
    private val collector: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<PickupState> {

    // Emits only when there is a current user with a header section.
    override suspend fun emit(value: PickupState) {
        value.currentUser?.headerSection?.apply { collector.emit(this) }
    }
}
