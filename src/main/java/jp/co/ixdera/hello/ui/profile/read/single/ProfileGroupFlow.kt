/*
 * Maps a stream of ReadProfileState to main profile image results: each collect call starts a new
 * collection of upstream and routes every state through a ProfileGroupCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileGroupFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<MainProfileImage, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) = upstream.collect(
        ProfileGroupCollector(collector = collector)
    )
}
