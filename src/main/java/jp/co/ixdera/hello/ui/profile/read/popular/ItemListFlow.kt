/*
 * Presents an upstream profile state flow as value diagnosis section results; every collect call
 * starts its own upstream collection through a fresh ItemListCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.ValueDiagnosis
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemListFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<List<ValueDiagnosis>, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<List<ValueDiagnosis>, Throwable>>) {
      upstream.collect(ItemListCollector(collector))
   }
}
