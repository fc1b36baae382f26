package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

/**
 * Every collect re-collects source and filters it through a fresh BrabeLixListCollector;
 * nothing is cached or deduplicated.
 */
internal class BrabeLixListFlow(private val source: Flow<BrabeLixState>): Flow<Result<List<ValueDiagnosis>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        source.collect(BrabeLixListCollector(collector))
    }
}
