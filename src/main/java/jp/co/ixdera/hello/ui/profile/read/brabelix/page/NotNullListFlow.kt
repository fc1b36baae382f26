package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState
import app.profile.model.LoveAndMarriageItem
import app.helper.Result

/** Emits the love and marriage section of the current liked user, skipping states without one. */
class NotNullListFlow(
    private val upstream: Flow<BrabeLixState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {

    /**
     * Each collect starts a fresh upstream collection; downstream gets at most one emission per
     * upstream state, possibly none.
     */
    override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
        upstream.collect(NotNullListCollector(collector))
    }
}
