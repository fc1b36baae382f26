/*
 * Forwards the common point section result of each state's read profile downstream, in upstream
 * order.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.CommonPointString
import kotlinx.coroutines.flow.FlowCollector

class TagListCollector(
    private val collector: FlowCollector<Result<List<CommonPointString>, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        // Nothing is emitted for a state whose read profile is null.
        val profile = value.readProfile ?: return
        val sectionResult = profile.getCommonPointSection()
        collector.emit(sectionResult)
    }
}
