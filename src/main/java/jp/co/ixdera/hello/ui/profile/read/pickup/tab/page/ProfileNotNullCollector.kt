package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.FlowCollector

class ProfileNotNullCollector(
    private val collector: FlowCollector<Result<SelfIntroduction,Throwable>>
) : FlowCollector<PickupState> {

    // Skips states without a current user or without a self introduction section.
    override suspend fun emit(value: PickupState) {
        // Skipped states produce no emission at all, not an empty or failed result, so downstream
        // sees nothing for them.
        value
            .currentUser
            ?.selfIntroductionSection
            ?.let {
                collector.emit(value = it)
            }
    }
}
