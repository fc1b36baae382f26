/*
 * Turns each NorreLiaState into its community-section result and passes that result on to one
 * downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.Community
import app.norrelia.NorreLiaState
import kotlinx.coroutines.flow.FlowCollector

class CommunitiesCollector(
    private val downstream: FlowCollector<Result<List<Community>, Throwable>>
) : FlowCollector<NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // States with no current user or no community section are skipped, so downstream receives
        // nothing for them.
        value.currentUser?.communitySection?.let {
            downstream.emit(value = it)
        }
    }
}
