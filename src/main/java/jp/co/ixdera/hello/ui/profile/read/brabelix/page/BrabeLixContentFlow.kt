package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

/**
 * Every collect re-collects source and filters it through a fresh BrabeLixContentCollector;
 * nothing is cached or deduplicated.
 */
internal class BrabeLixContentFlow(private val source: Flow<BrabeLixState>): Flow<Result<MainProfileImage, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
        source.collect(BrabeLixContentCollector(collector))
    }
}
