/*
 * Forwards each NorreLiaState's current-user header result downstream, and skips states where the
 * user or header section is null.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.norrelia.NorreLiaState

class ProfileCollector(
    private val collector: FlowCollector<Result<Header, Throwable>>,
) : FlowCollector<NorreLiaState> {
    override suspend fun emit(value: NorreLiaState) {
        value.currentUser?.headerSection?.let { collector.emit(it) }
    }
}
