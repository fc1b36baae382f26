/*
 * Flow of basicSection results read from ReadProfileState, with one emission for each source
 * state.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads ReadProfileState rather than BrabeLixState; each collect re-collects source through
 * LikeUserCollector.
 */
internal class LikeUserFlow(private val source: Flow<ReadProfileState>): Flow<Result<List<ProfileTyped>, Throwable>> {

    /**
     * Suspends for as long as source runs; downstream receives as many values as source emits, in
     * the same order.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        source.collect(LikeUserCollector(collector))
    }
}
