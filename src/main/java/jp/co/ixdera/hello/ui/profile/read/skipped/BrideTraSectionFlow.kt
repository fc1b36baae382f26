/*
 * Exposes the brideTraSection of every upstream ReadProfileState as a flow of its own, with no
 * filtering or deduplication.
 */
package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream state to its best-community section.
class BrideTraSectionFlow(
  private val upstream: Flow<ReadProfileState>,
) : Flow<Result<List<BrideTra2>, Throwable>> {

  override suspend fun collect(collector: FlowCollector<Result<List<BrideTra2>, Throwable>>) {
    // Each collect call subscribes to upstream anew through a fresh collector that forwards one
    // value per upstream state.
    upstream.collect(BrideTraSectionCollector(collector))
  }
}
