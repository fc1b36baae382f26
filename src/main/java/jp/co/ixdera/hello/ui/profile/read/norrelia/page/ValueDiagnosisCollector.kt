/*
 * Forwards each state's current-user value diagnosis section, already a Result, to the downstream
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ValueDiagnosis
import app.helper.Result
import app.norrelia.NorreLiaState

class ValueDiagnosisCollector(
    private val downstream: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
) : FlowCollector<@JvmSuppressWildcards NorreLiaState> {

    override suspend fun emit(value: NorreLiaState) {
        // Skipped when the user or section is null; emission suspends until downstream accepts the
        // value.
        value.currentUser?.valueDiagnosisSection?.let {
            this.downstream.emit(it)
        }
    }
}
