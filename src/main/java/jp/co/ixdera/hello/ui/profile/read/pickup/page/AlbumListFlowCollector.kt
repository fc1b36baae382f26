/*
 * Casts each upstream value to PickupState and forwards the current user's valueDiagnosisSection
 * unchanged. States whose user or section is null are dropped rather than emitted.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.FlowCollector

class AlbumListFlowCollector(
    private val collector: FlowCollector<app.helper.Result<List<ValueDiagnosis>, Throwable>>,
) : FlowCollector<Any>
{
    override suspend fun emit(value: Any) {
        val pickupState = value as PickupState
        pickupState.currentUser?.valueDiagnosisSection?.let {
            collector.emit(it)
        }
    }
}
