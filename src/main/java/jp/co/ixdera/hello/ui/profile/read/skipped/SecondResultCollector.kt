/*
 * Forwards the mainProfileImageSection result of every ReadProfileState to a downstream collector
 * of MainProfileImage results.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.MainProfileImage
import app.profile.read.ReadProfileState

class SecondResultCollector(
    private val downstream: FlowCollector<Result<MainProfileImage, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // This emits one value per state with no comparison to the previous one, so equal sections
        // reach downstream again.
        downstream.emit(value.mainProfileImageSection)
    }
}
