/*
 * ItemResultFlow uses this collector to pass each state's headerSection downstream unchanged,
 * whichever Result variant it holds.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ItemMappingCollector(
    private val downstream: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.headerSection)
    }
}
