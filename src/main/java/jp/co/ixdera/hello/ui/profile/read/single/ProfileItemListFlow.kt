/*
 * Maps a stream of ReadProfileState to valueDiagnosisSection results: each collect call starts a
 * new collection of upstream and wraps the downstream collector in a ProfileItemListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.single

import app.helper.Result
import app.profile.model.ValueDiagnosis
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileItemListFlow(private val upstream: Flow<ReadProfileState>) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
    override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) = upstream.collect(
        ProfileItemListCollector(collector = collector)
    )
}
