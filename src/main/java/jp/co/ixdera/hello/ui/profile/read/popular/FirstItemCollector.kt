/*
 * Adapts a profile state collector into one that emits the read profile's header section result.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.Header
import kotlinx.coroutines.flow.FlowCollector

class FirstItemCollector(
   private val collector: FlowCollector<Result<Header, Throwable>>
) : FlowCollector<ProfileState> {
   override suspend fun emit(value: ProfileState) {
      // A null read profile emits nothing, so downstream can see fewer values than upstream
      // produced.
      val profile = value.readProfile ?: return
      val sectionResult = profile.getHeaderSection()
      collector.emit(sectionResult)
   }
}
