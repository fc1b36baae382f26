/*
 * Projects a PickupProfile flow onto its brideTraSection results: collecting this flow collects
 * the upstream with an ItemListCollector, so upstream completion, cancellation and exceptions pass
 * straight through.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.read.ReadProfileState as PickupProfile
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemListFlow(
    private val upstream: Flow<PickupProfile>
) : Flow<Result<List<BrideTra2>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) {
        upstream.collect(
            ItemListCollector(collector = collector)
        )
    }
}
