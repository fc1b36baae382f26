/*
 * Forwards the headerSection result of every ReadProfileState to a downstream collector of Header
 * results.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.Header
import app.profile.read.ReadProfileState

class ResultCollector(
    private val downstream: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // This call suspends until downstream returns and emits once per state, with repeats
        // passed through.
        downstream.emit(value.headerSection)
    }
}
