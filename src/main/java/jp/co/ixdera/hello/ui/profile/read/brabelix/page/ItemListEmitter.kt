/*
 * Passes on only the communitySection result of each received ReadProfileState to the wrapped
 * collector, suspending until the downstream emit completes.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListEmitter(
    private val collector: FlowCollector<Result<List<Community>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.communitySection)
    }
}
