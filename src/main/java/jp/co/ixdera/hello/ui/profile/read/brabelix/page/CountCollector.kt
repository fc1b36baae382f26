/*
 * Turns a stream of ReadProfileState into a stream of only their viewOfLoveAndMarriageSection
 * results, by wrapping the downstream collector in a new CountEmitter on each collect call.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CountCollector(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {

    override suspend fun collect(
        collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
    ) = flow.collect(CountEmitter(collector))
}
