/*
 * Passes each ReadProfileState's viewOfLoveAndMarriageSection result straight to the downstream
 * collector, so success and failure outcomes reach it unchanged, one per state.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListCollector(
    private val downstream: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>,
) : FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.viewOfLoveAndMarriageSection)
    }
}
