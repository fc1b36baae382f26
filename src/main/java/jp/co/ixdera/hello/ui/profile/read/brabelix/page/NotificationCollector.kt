/*
 * Narrows a ReadProfileState stream to its valueDiagnosisSection results: each collect call wraps
 * the downstream collector in a new NotificationEmitter and collects the upstream flow through it.
 */
package jp.co.ixdera.hello.ui.profile.read.brabelix.page

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotificationCollector(
    private val flow: Flow<ReadProfileState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {

    override suspend fun collect(
        collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>
    ) = flow.collect(NotificationEmitter(collector))
}
