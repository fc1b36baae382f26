/*
 * Maps a stream of ReadProfileState to commonPointSection results: each collect call starts a new
 * collection of upstream and wraps the downstream collector in a ProfileEntryListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileEntryListFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<CommonPointString>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) = upstream.collect(
        ProfileEntryListCollector(collector = collector)
    )
}
