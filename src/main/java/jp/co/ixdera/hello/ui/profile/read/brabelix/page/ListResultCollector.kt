/*
 * Turns a ReadProfileState stream into a stream of BrideTra2 list results by collecting the
 * upstream flow into a LikeCountCollector built around the downstream collector on each collect
 * call.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListResultCollector(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<BrideTra2>, Throwable>> {

    override suspend fun collect(
        collector: FlowCollector<Result<List<BrideTra2>, Throwable>>
    ) = flow.collect(LikeCountCollector(collector))
}
