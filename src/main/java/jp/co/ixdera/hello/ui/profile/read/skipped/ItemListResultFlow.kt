/*
 * Projects a ReadProfileState flow onto each state's basicSection result, emitting one value per
 * upstream state.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState

class ItemListResultFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<ProfileTyped>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        // Each collect call starts its own upstream collection, and exceptions from upstream or
        // downstream pass out unchanged.
        upstream.collect(ItemListResultCollector(collector))
    }
}
