/*
 * Each collect starts a new collection of the source and routes every state through
 * DetailCollector. Downstream therefore sees only non-null section results, in source order, and
 * collect suspends until the source completes.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.LoveAndMarriageItem
import app.norrelia.NorreLiaState

/**
 * Cold mapping of NorreLiaState to the current user's love-and-marriage section result.
 */
class DetailFlow(
    private val source: Flow<NorreLiaState>,
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        source.collect(DetailCollector(collector))
    }
}
