/*
 * Emits the oneThingSection result of each incoming ProfileEditState to the wrapped collector,
 * keeping the upstream order and emitting once per state.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ProfileCommentDescription
import kotlinx.coroutines.flow.FlowCollector

internal class SummaryResultCollector(
  private val collector: FlowCollector<Result<ProfileCommentDescription, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(value.oneThingSection)
  }
}
