/*
 * Passes isFinished from each PickupState downstream, once per upstream state, so repeated values
 * are emitted again.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapCollector(private val downstream: FlowCollector<Boolean?>): FlowCollector<PickupState> {
  override suspend fun emit(value: PickupState) {
    downstream.emit(
      value = value.isFinished
    )
  }
}
