/*
 * Turns a ReadProfileState flow into its communitySection results by collecting upstream with a
 * ProfileListCollector around the caller's collector, so it keeps upstream's timing and
 * completion.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileListFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Result<List<Community>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<Community>, Throwable>>) {
        upstream.collect(ProfileListCollector(collector))
    }
}
