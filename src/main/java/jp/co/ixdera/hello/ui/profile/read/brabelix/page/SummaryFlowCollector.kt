/*
 * Forwards only the common point section of each incoming profile state to a downstream collector.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class SummaryFlowCollector(
    private val downstream: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<ReadProfileState> {

    override suspend fun emit(value: ReadProfileState) {
        // Emits the section value unchanged, including repeats.
        downstream.emit(value.commonPointSection)
    }
}
