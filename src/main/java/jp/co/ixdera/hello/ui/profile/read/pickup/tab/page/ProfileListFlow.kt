/*
 * Projects a PickupProfile flow onto its basicSection results; each collect call collects the
 * upstream through a ProfileListCollector, so completion and exceptions propagate unchanged.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.read.ReadProfileState as PickupProfile
import app.profile.model.ProfileTyped
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListFlow(
    private val upstream: Flow<PickupProfile>,
) : Flow<Result<List<ProfileTyped>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        upstream.collect(
            ProfileListCollector(collector = collector)
        )
    }
}
