/*
 * Forwards each ProfileEditState's diagnosisSection result to the wrapped collector; exceptions
 * thrown downstream propagate back into the upstream collection.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.DiagnosisResult
import kotlinx.coroutines.flow.FlowCollector

internal class ListResultCollector(
  private val collector: FlowCollector<Result<List<DiagnosisResult>, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(value.diagnosisSection)
  }
}
