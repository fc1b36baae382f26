/*
 * Turns a NorreLiaState flow into a flow of self-introduction results and does no work until it is
 * collected.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.norrelia.NorreLiaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SelfIntroductionFlow(
    private val upstream: Flow<NorreLiaState>
) : Flow<Result<SelfIntroduction, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) {
        // Suspends until upstream finishes, and upstream exceptions pass through to the caller.
        upstream.collect(SelfIntroductionCollector(downstream = collector))
    }
}
