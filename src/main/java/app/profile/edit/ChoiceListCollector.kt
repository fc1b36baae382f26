/*
 * Forwards the subProfileSection result of each incoming ProfileEditState, unchanged and without
 * deduplication, to the wrapped downstream collector.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ImageState
import kotlinx.coroutines.flow.FlowCollector

internal class ChoiceListCollector(
  private val collector: FlowCollector<Result<List<ImageState>, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(value.subProfileSection)
  }
}
