/*
 * Turns each profile state into the value diagnosis section result of its read profile and emits
 * it in upstream order.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.FlowCollector

class ItemListCollector(
    private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<ProfileState> {
    override suspend fun emit(value: ProfileState) {
        val profile = value.readProfile ?: return
        val sectionResult = profile.getValueDiagnosisSection()
        // Emission suspends until the downstream collector returns, so upstream is held back
        // meanwhile.
        collector.emit(sectionResult)
    }
}
