/*
 * Maps each ProfileEditState to its popularProfileSection result and passes it straight to the
 * wrapped collector, one emission per state.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.PopularProfile
import kotlinx.coroutines.flow.FlowCollector

internal class DetailResultCollector(
  private val collector: FlowCollector<Result<PopularProfile, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(value.popularProfileSection)
  }
}
