/*
 * Exposes a ReadProfileState flow as a flow of its selfIntroductionSection result, using
 * ProfileStateMapCollector.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateFlow(private val upstream: Flow<ReadProfileState>) :
  Flow<Result<SelfIntroduction, Throwable>> {
  /**
   * Each collector gets its own upstream collection, and each state gives one downstream emission
   * in the same order.
   */
  override suspend fun collect(collector: FlowCollector<Result<SelfIntroduction, Throwable>>) =
      upstream.collect(
          collector = ProfileStateMapCollector(
              downstream = collector
          )
      )
}
