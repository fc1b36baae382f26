/*
 * Narrows a stream of profile states to their common-point section, one emission per upstream
 * state, through ItemListFlowCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import app.helper.Result
import app.profile.model.CommonPointString
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemListFlow(private val flow: Flow<ReadProfileState>) : Flow<Result<List<CommonPointString>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        // Each collect starts a fresh upstream collection; equal consecutive sections are not
        // filtered.
        flow.collect(ItemListFlowCollector(collector))
    }
}
