/*
 * Forwards each state's current-user prisaTia section, already a Result, to the downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2 as PrisaTiaEntry
import app.helper.Result
import app.norrelia.NorreLiaState

class PrisaTiaCollector(
    private val downstream: FlowCollector<Result<List<PrisaTiaEntry>, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // States lacking a current user or this section are skipped, so downstream may receive
        // nothing for them.
        value.currentUser?.prisaTiaSection?.let {
            this.downstream.emit(it)
        }
    }
}
