/*
 * Exposes the community section result of each profile state as a flow. Each collect call starts a
 * new collection of the source through PopularProfileResultFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.profile.ProfileState
import app.profile.model.Community
import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PopularProfileResultFlow(
    private val source: Flow<ProfileState>
) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) =
        source.collect(PopularProfileResultFlowCollector(collector))
}
