/*
 * Adapts a PickupState flow into the current user's common point section; each collect call wraps
 * the downstream collector in MappedMessageFlowCollector, which drops states lacking it.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import app.pickup2.PickupState
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedMessageFlow(private val flow: Flow<PickupState>) :
    Flow<Result<List<CommonPointString>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<CommonPointString>, Throwable>>) {
        flow.collect(MappedMessageFlowCollector(collector))
    }
}
