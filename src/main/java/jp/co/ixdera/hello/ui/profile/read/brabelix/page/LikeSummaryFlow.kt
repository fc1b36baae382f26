/*
 * Flow of selfIntroductionSection results; each collect re-collects source through a fresh
 * LikeSummaryCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState

internal class LikeSummaryFlow(private val source: Flow<BrabeLixState>) : Flow<Result<SelfIntroduction, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        // Completes when source completes; an exception from source or from downstream propagates
        // out of collect.
        source.collect(LikeSummaryCollector(collector))
    }
}
