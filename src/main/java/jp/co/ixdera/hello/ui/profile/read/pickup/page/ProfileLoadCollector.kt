/*
 * Forwards the current user's header section from each PickupState, skipping states where
 * currentUser or headerSection is null.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.Header
import app.pickup2.PickupState
import kotlinx.coroutines.flow.FlowCollector

class ProfileLoadCollector(
  private val collector: FlowCollector<Result<Header, Throwable>>,
) : FlowCollector<PickupState> {

  override suspend fun emit(value: PickupState) {
    value.currentUser?.headerSection?.let {
      collector.emit(it)
    }
  }
}
