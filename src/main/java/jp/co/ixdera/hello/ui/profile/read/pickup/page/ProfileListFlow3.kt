/*
 * Turns a PickupState flow into a flow of the love-and-marriage section result, leaving the null
 * filtering to ProfileListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.LoveAndMarriageItem
import app.pickup2.PickupState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileListFlow3(
  private val upstream: Flow<PickupState>,
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {

  override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
    // Each collect call opens its own collection of upstream; nothing here adds buffering or
    // deduplication.
    upstream.collect(ProfileListCollector(collector))
  }
}
