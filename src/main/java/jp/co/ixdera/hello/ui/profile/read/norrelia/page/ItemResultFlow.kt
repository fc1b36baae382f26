/*
 * Exposes the header section of each profile state as its own flow. Each collect call wraps the
 * caller's collector in ItemMappingCollector and collects the source through it.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemResultFlow(
    private val source: Flow<ReadProfileState>
) : Flow<Result<Header, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        source.collect(ItemMappingCollector(collector))
    }
}
