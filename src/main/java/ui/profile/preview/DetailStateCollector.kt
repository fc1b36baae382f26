/*
 * Forwards each ReadProfileState it receives as its headerSection result, one downstream emission
 * per upstream value, with no filtering or buffering.
 */
package ui.profile.preview

import app.helper.Result
import app.profile.model.Header
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class DetailStateCollector(
    private val downstream: FlowCollector<Result<Header, Throwable>>,
) :FlowCollector<ReadProfileState>{
    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.headerSection)
    }

}
