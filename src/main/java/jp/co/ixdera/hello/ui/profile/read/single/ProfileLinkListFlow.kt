/*
 * Maps a stream of ReadProfileState to subProfileImageSection results: each collect call starts a
 * new collection of upstream and wraps the downstream collector in a ProfileLinkListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.SubProfileImage
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileLinkListFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<SubProfileImage>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) = upstream.collect(
        ProfileLinkListCollector(collector = collector)
    )
}
