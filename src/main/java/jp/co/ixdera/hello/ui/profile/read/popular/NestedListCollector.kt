/*
 * Emits the sub profile image section result of each state's read profile to the wrapped
 * collector.
 */
package jp.co.ixdera.hello.ui.profile.read.popular

import app.helper.Result
import state.ProfileState
import app.profile.model.SubProfileImage
import kotlinx.coroutines.flow.FlowCollector

class NestedListCollector(
   private val collector: FlowCollector<Result<List<SubProfileImage>, Throwable>>
) : FlowCollector<ProfileState> {
   override suspend fun emit(value: ProfileState) {
      // States with no read profile return early and produce no emission.
      val profile = value.readProfile ?: return
      val sectionResult = profile.getSubProfileImageSection()
      collector.emit(sectionResult)
   }
}
