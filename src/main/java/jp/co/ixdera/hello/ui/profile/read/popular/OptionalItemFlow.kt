/*
 * Exposes an upstream profile state flow as main profile image section results, delegating each
 * collect call to OptionalItemCollector over the same upstream.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.MainProfileImage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OptionalItemFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<MainProfileImage, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<MainProfileImage, Throwable>>) {
      upstream.collect(OptionalItemCollector(collector))
   }
}
