/*
 * Turns an upstream NorreLiaState flow into a flow of basic-section Results by routing upstream
 * values through a BasicSectionCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.helper.Result
import app.norrelia.NorreLiaState

class BasicSectionFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<ProfileTyped>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
        // A new collector per call, so every collector of this flow triggers its own upstream
        // collection.
        this.upstream.collect(BasicSectionCollector(collector))
    }
}
