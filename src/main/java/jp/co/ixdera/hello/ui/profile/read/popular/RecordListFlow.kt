/*
 * Wraps an upstream profile state flow as love and marriage section results; each collect call
 * starts a separate upstream collection, adding no buffering.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.LoveAndMarriageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecordListFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<List<LoveAndMarriageItem>, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<List<LoveAndMarriageItem>, Throwable>>) {
      upstream.collect(RecordListCollector(collector))
   }
}
