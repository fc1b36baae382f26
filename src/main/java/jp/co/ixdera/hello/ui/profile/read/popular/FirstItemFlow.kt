/*
 * Wraps an upstream profile state flow as a flow of header section results, adding no buffering or
 * context change of its own.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.Header
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstItemFlow(
   private val upstream: Flow<ProfileState>
) : Flow<Result<Header, Throwable>> {
   override suspend fun collect(collector: FlowCollector<Result<Header, Throwable>>) {
      upstream.collect(FirstItemCollector(collector))
   }
}
