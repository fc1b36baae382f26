/*
 * Yields the mainProfileSection results of a ProfileEditState flow; collecting it collects the
 * upstream with an ItemResultCollector wrapping the given collector.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.ImageEditState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemResultFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<ImageEditState, Throwable>> {
  override suspend fun collect(collector: FlowCollector<Result<ImageEditState, Throwable>>) {
    upstream.collect(ItemResultCollector(collector))
  }
}
