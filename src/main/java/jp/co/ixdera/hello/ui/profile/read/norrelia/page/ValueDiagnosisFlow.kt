/*
 * Turns an upstream NorreLiaState flow into a flow of value-diagnosis Results by routing upstream
 * values through a ValueDiagnosisCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.norrelia.page

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.profile.model.ValueDiagnosis
import app.helper.Result
import app.norrelia.NorreLiaState

class ValueDiagnosisFlow(
    private val upstream: Flow<@JvmSuppressWildcards NorreLiaState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {

    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
        // A new collector per call, so every collector of this flow triggers its own upstream
        // collection.
        this.upstream.collect(ValueDiagnosisCollector(collector))
    }
}
