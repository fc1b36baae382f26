/*
 * Maps each ReadProfileState to its viewOfLoveAndMarriageSection result and emits that downstream.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileListStateMapCollector(
  private val downstream: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>,
) : FlowCollector<ReadProfileState> {
  /**
   * Emits once per upstream state, with no deduplication, so an unchanged section is sent again.
   */
  override suspend fun emit(value: ReadProfileState) =
      downstream.emit(value = value.viewOfLoveAndMarriageSection)
}
