/*
 * Maps a PickupState flow to the header section result through ProfileLoadCollector. Each collect
 * call opens a new upstream collection and adds no buffering or deduplication.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.Header
import app.pickup2.PickupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileLoadFlow(
  private val upstream: Flow<PickupState>,
) : Flow<Result<Header, Throwable>> {

  override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
    upstream.collect(ProfileLoadCollector(collector))
  }
}
