/*
 * Presents a ProfileEditState flow as a flow of diagnosisSection results; completion and
 * cancellation follow the upstream, since collect simply delegates to it.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.DiagnosisResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ListResultFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<List<DiagnosisResult>, Throwable>> {
  override suspend fun collect(collector: FlowCollector<Result<List<DiagnosisResult>, Throwable>>) {
    upstream.collect(ListResultCollector(collector))
  }
}
