/*
 * Exposes the brideTraSection of each ReadProfileState as its own flow by routing every upstream
 * emission through ListStateMapCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ListStateFlow(
  private val upstream: Flow<ReadProfileState>
) : Flow<Result<List<BrideTra2>, Throwable>> {
  /**
   * Each collection subscribes to upstream anew, and there is no filtering, so every upstream
   * state produces one downstream emission.
   */
  override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) =
      upstream.collect(
          collector = ListStateMapCollector(
              downstream = collector
          )
      )
}
