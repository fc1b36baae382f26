/*
 * Forwards every read-profile state's prisaTiaSection result downstream unchanged, one emission
 * per state. Error results pass through as they are.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.PrisaTia2
import app.profile.read.ReadProfileState
import app.helper.Result

class PrisaTiaSectionCollector(
    private val collector: FlowCollector<Result<List<PrisaTia2>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        collector.emit(value.prisaTiaSection)
    }
}
