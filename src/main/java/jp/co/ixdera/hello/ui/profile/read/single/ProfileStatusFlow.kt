/*
 * Maps a stream of ReadProfileState to self-introduction results: each collect call starts a new
 * collection of upstream and routes every state through a ProfileStatusCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileStatusFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) = upstream.collect(
        ProfileStatusCollector(collector = collector)
    )
}
