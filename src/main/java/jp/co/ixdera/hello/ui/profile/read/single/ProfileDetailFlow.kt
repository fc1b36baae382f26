/*
 * Maps a stream of ReadProfileState to header results: each collect call starts a fresh collection
 * of upstream and routes every state through a ProfileDetailCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileDetailFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<Header, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) = upstream.collect(
        ProfileDetailCollector(collector = collector)
    )
}
