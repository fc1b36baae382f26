/*
 * Forwards each ReadProfileState, imported under the alias PickupProfile, downstream as its
 * brideTraSection result unchanged, whatever Result state that section holds.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.profile.read.ReadProfileState as PickupProfile
import app.profile.model.BrideTra2
import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(
    private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>
) : FlowCollector<PickupProfile> {

    override suspend fun emit(value: PickupProfile) {
        collector.emit(value = value.brideTraSection)
    }
}
