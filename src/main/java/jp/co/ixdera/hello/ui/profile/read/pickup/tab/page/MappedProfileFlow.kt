package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.pickup2.PickupState

// Maps each state to the current user's main profile image section, skipping states without one.
internal class MappedProfileFlow(private val flow: Flow<PickupState>) : Flow<Result<MainProfileImage, Throwable>> {
    /**
     * Each collection wraps the given collector in a new ProfileCollector and re-collects the
     * upstream flow, so nothing is cached.
     */
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        flow.collect(ProfileCollector(collector))
    }
}
