package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import brabelix.BrabeLixState
import app.profile.model.Header
import app.helper.Result

/** Emits the header section of the current liked user, skipping states without one. */
class NotNullResultFlow(
    private val upstream: Flow<BrabeLixState>
) : Flow<Result<Header, Throwable>> {

    /**
     * Downstream may see fewer emissions than upstream states, and nothing at all until a header
     * exists.
     */
    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        upstream.collect(NotNullResultCollector(collector))
    }
}
