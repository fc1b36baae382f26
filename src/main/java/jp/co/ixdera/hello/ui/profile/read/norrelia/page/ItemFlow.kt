/*
 * Exposes the main profile image section of each profile state as its own flow. Every collect call
 * wraps the given collector in ItemFlowMappingCollector and collects the source through it.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFlow(
    private val source: Flow<ReadProfileState>
) : Flow<Result<MainProfileImage, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        source.collect(ItemFlowMappingCollector(collector))
    }
}
