/*
 * Projects read-profile states onto their sub-profile image results by routing upstream collection
 * through PickupPagesCollector. Every upstream state yields one emission, and repeats are not
 * deduplicated.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PickupPagesFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<SubProfileImage>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        upstream.collect(PickupPagesCollector(collector))
    }
}
