/*
 * Forwards each state's current-user sub profile image list, already a Result, to the downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.SubProfileImage
import app.helper.Result
import app.norrelia.NorreLiaState

class SubProfileImageCollector(
    private val downstream: FlowCollector<Result<List<SubProfileImage>, Throwable>>
) : FlowCollector<NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // A null user or section drops that state; no empty list or error Result is sent instead.
        value.currentUser?.subProfileImageSection?.let {
            this.downstream.emit(it)
        }
    }
}
