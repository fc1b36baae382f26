/*
 * Exposes the communitySection result of each ReadProfileState as its own cold flow: collecting it
 * collects the upstream and forwards each value through ProfileListFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ProfileListFlow
 *
 * ReadProfileState の Flow を communitySection に map した Flow<Result>。
 */
class ProfileListFlow(
    private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        // Each call to collect starts a new collection of the upstream.
        upstream.collect(ProfileListFlowCollector(collector))
    }
}
