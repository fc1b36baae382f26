/*
 * Projects a ProfileEditState flow onto its subProfileSection results; each collect call runs an
 * upstream collection through a new ChoiceListCollector.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ImageState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChoiceListFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<List<ImageState>, Throwable>> {
  override suspend fun collect(collector: FlowCollector<Result<List<ImageState>, Throwable>>) {
    upstream.collect(ChoiceListCollector(collector))
  }
}
