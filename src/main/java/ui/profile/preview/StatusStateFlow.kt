/*
 * Flow of mainProfileImageSection results derived from ReadProfileState; each collect call
 * subscribes to upstream with a StatusStateCollector, so cancelling the collecting coroutine
 * cancels upstream collection too.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class StatusStateFlow(
    private val upstream: Flow<ReadProfileState>,
) : Flow<Result<MainProfileImage, Throwable>>{
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        upstream.collect(StatusStateCollector(collector))
    }

}
