/*
 * Turns an upstream NorreLiaState flow into a flow of common-point Results by routing upstream
 * values through a CommonPointCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.CommonPointString
import app.helper.Result
import app.norrelia.NorreLiaState

class CommonPointFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<CommonPointString>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        // No state is shared between collections; each call wraps the given collector and collects
        // upstream anew.
        this.upstream.collect(CommonPointCollector(collector))
    }
}
