/*
 * Each collect subscribes to the source anew and routes its states through ProfileCollector.
 * Downstream receives only non-null header results, in source order.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.norrelia.NorreLiaState

/**
 * Cold mapping of NorreLiaState to the current user's header result.
 */
class ProfileFlow(
    private val source: Flow<NorreLiaState>,
) : Flow<Result<Header, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
        source.collect(ProfileCollector(collector))
    }
}
