/*
 * Maps a stream of ReadProfileState to viewOfLoveAndMarriageSection results: each collect call
 * starts a new collection of upstream and wraps the downstream collector in a
 * ProfileTagListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileTagListFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) = upstream.collect(
        ProfileTagListCollector(collector = collector)
    )
}
