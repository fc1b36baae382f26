/*
 * Turns a flow of PickupState into a flow of its isFinished flag by wrapping each downstream
 * collector in BooleanMapCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.pickup2.PickupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(private val upstream: Flow<PickupState>): Flow<Boolean?> {
  override suspend fun collect(collector: FlowCollector<Boolean?>) {
    // Each collect call starts its own collection of upstream, and it returns only when upstream
    // completes.
    return upstream.collect(
      collector = BooleanMapCollector(
        downstream = collector
      )
    )
  }
}
