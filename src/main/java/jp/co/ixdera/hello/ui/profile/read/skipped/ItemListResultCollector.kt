/*
 * Forwards the basicSection result of every ReadProfileState to a collector of ProfileTyped list
 * results.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState

class ItemListResultCollector(
    private val downstream: FlowCollector<Result<List<ProfileTyped>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // This call suspends until the downstream emit returns, so the downstream pace sets the
        // upstream pace.
        downstream.emit(value.basicSection)
    }
}
