/*
 * Turns a profile state flow into a flow of its main profile image section by wrapping each
 * collector in ItemFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemFlowMapper(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<MainProfileImage, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        // Every collect call collects upstream anew.
        upstream.collect(
            ItemFlowCollector(collector)
        )
    }
}
