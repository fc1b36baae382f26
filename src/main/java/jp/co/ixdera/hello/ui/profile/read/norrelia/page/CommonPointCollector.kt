/*
 * Forwards each state's current-user common-point section, already a Result, to the downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.CommonPointString
import app.helper.Result
import app.norrelia.NorreLiaState

class CommonPointCollector(
    private val downstream: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // A null user or section drops that state; emission suspends until downstream accepts the
        // value.
        value.currentUser?.commonPointSection?.let {
            this.downstream.emit(it)
        }
    }
}
