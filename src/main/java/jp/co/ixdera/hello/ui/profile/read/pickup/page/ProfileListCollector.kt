/*
 * Forwards the current user's love-and-marriage section from each PickupState, emitting nothing
 * for states whose currentUser or section is null.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.pickup2.PickupState
import kotlinx.coroutines.flow.FlowCollector

class ProfileListCollector(
  private val collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>,
) : FlowCollector<PickupState> {

  override suspend fun emit(value: PickupState) {
    value.currentUser?.viewOfLoveAndMarriageSection?.let {
      collector.emit(it)
    }
  }
}
