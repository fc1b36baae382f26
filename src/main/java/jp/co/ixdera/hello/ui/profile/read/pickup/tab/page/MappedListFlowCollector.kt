package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.FlowCollector

// Forwards the sub profile image section only when it is present.
class MappedListFlowCollector(private val collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) :
    FlowCollector<PickupState> {
    /**
     * A state with no current user or no section emits nothing, so downstream keeps its previous
     * value and never sees an empty list.
     */
    override suspend fun emit(value: PickupState) {
        value.currentUser?.subProfileImageSection?.let {
            collector.emit(it)
        }
    }
}
