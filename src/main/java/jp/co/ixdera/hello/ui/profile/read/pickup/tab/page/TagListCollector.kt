/*
 * Forwards each ReadProfileState, aliased PickupProfile, downstream as its communitySection
 * result, unchanged, so every upstream value yields exactly one downstream emission.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.read.ReadProfileState as PickupProfile
import app.profile.model.Community
import kotlinx.coroutines.flow.FlowCollector

class TagListCollector(
    private val collector: FlowCollector<Result<List<Community>, Throwable>>
) : FlowCollector<PickupProfile> {

    override suspend fun emit(value: PickupProfile) {
        collector.emit(value = value.communitySection)
    }
}
