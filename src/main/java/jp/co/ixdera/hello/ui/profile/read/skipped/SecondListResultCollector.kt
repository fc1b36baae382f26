package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState

/**
 * Emits prisaTiaSection once per state, so repeats reach downstream and no value is
 * skipped.
 */
class SecondListResultCollector(
    private val downstream: FlowCollector<Result<List<PrisaTia2>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        downstream.emit(value.prisaTiaSection)
    }
}
