package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

/**
 * Every collect re-collects source and filters it through a fresh BrabeLixNameListCollector;
 * nothing is cached or deduplicated.
 */
internal class BrabeLixNameListFlow(private val source: Flow<BrabeLixState>): Flow<Result<List<SubProfileImage>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
        source.collect(BrabeLixNameListCollector(collector))
    }
}
