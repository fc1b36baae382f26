/*
 * Passes the current user's value diagnosis section downstream unchanged. Any state whose current
 * user or section is null is dropped.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.tab.page

import app.helper.Result
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ValueDiagnosis
import app.pickup2.PickupState

internal class PageCollector(
    private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>,
) : FlowCollector<PickupState> {
    override suspend fun emit(value: PickupState) {
        value.currentUser?.valueDiagnosisSection?.let { collector.emit(it) }
    }
}
