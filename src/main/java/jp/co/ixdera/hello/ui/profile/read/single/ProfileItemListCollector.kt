/*
 * For each ReadProfileState it receives, this forwards only the valueDiagnosisSection result, a
 * list of ValueDiagnosis, to the wrapped collector and waits until it is handled.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileItemListCollector(private val collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) : FlowCollector<ReadProfileState> {
    override suspend fun emit(value: ReadProfileState) = collector.emit(value.valueDiagnosisSection)
}
