/*
 * Projects a PickupProfile flow onto its communitySection results by collecting the upstream
 * through a TagListCollector once per collect call; upstream errors surface in the caller.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.read.ReadProfileState as PickupProfile
import app.profile.model.Community
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TagListFlow(
    private val upstream: Flow<PickupProfile>
) : Flow<Result<List<Community>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        upstream.collect(TagListCollector(collector = collector))
    }
}
