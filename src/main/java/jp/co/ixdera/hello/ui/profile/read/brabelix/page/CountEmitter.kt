/*
 * Passes on only the viewOfLoveAndMarriageSection result of each ReadProfileState it receives to
 * the wrapped collector, suspending until that downstream emit returns.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class CountEmitter(
    private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.viewOfLoveAndMarriageSection)
    }
}
