/*
 * Passes the mainProfileSection result of every ProfileEditState downstream, one emission per
 * incoming state, with no filtering of repeated values.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ImageEditState
import kotlinx.coroutines.flow.FlowCollector

internal class ItemResultCollector(
  private val collector: FlowCollector<Result<ImageEditState, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(value.mainProfileSection)
  }
}
