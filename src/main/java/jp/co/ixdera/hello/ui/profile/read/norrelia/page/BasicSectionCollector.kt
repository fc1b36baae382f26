/*
 * Forwards each state's current-user basic section, already a Result, to the downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.helper.Result
import app.norrelia.NorreLiaState

class BasicSectionCollector(
    private val downstream: FlowCollector<Result<List<ProfileTyped>, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // A null user or section drops that state; no empty list or error Result is sent instead.
        value.currentUser?.basicSection?.let {
            this.downstream.emit(it)
        }
    }
}
