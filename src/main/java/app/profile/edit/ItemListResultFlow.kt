/*
 * Narrows a ProfileEditState flow to its prisaTiaSection results, relying on
 * ItemListResultCollector to do the per-state mapping during each collection.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.PrisaTiaState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListResultFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<List<PrisaTiaState>, Throwable>> {
  override suspend fun collect(
    collector: FlowCollector<Result<List<PrisaTiaState>, Throwable>>
  ) {
    upstream.collect(ItemListResultCollector(collector))
  }
}
