/*
 * Maps an upstream profile state flow to sub profile image section results; each collect call
 * collects upstream once, with NestedListCollector doing the mapping.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NestedListFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<List<SubProfileImage>, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>) {
      upstream.collect(NestedListCollector(collector))
   }
}
