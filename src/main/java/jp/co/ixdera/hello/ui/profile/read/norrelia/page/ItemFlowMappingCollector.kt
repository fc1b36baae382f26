/*
 * Passes each state's mainProfileImageSection downstream unchanged, so every Result variant
 * reaches the collector, not only Success, and none is filtered out.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ItemFlowMappingCollector(
    private val downstream: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.mainProfileImageSection)
    }
}
