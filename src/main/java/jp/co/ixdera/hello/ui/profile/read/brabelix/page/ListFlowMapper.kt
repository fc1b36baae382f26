/*
 * Turns a profile state flow into a flow of its sub profile image list section by wrapping each
 * collector in ListFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListFlowMapper(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<SubProfileImage>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        // Every collect call collects upstream anew.
        upstream.collect(
            ListFlowCollector(collector)
        )
    }
}
