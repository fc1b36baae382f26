/*
 * Narrows a ReadProfileState flow to its viewOfLoveAndMarriageSection result; every collect starts
 * a fresh upstream collection through an ItemListCollector, and upstream exceptions reach the
 * caller.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>>{
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        upstream.collect(ItemListCollector(collector))
    }

}
