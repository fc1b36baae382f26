/*
 * Forwards each state's current-user brideTra section, already a Result, to the downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.BrideTra2 as BrideTraEntry
import app.helper.Result
import app.norrelia.NorreLiaState

class BrideTraCollector(
    private val downstream: FlowCollector<Result<List<BrideTraEntry>, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // States lacking a current user or this section are skipped, so downstream may receive
        // nothing for them.
        value.currentUser?.brideTraSection?.let {
            this.downstream.emit(it)
        }
    }
}
