/*
 * Maps each ReadProfileState to its selfIntroductionSection and emits it downstream unchanged.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.SelfIntroduction
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileStateMapCollector(
  private val downstream: FlowCollector<Result<SelfIntroduction, Throwable>>
) : FlowCollector<ReadProfileState> {
  /**
   * The state's Result type is kept, so Loading and Failure pass through to the collector.
   */
  override suspend fun emit(value: ReadProfileState) =
      downstream.emit(value = value.selfIntroductionSection)
}
