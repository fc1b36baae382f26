/*
 * Maps each ReadProfileState to its communitySection and emits it downstream without change or
 * filtering.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.Community
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ProfileListMapCollector(
  private val downstream: FlowCollector<Result<List<Community>, Throwable>>,
) : FlowCollector<ReadProfileState> {
  /**
   * The Result is forwarded as it is, so Loading and Failure states pass through unchanged.
   */
  override suspend fun emit(value: ReadProfileState) =
      downstream.emit(value = value.communitySection)
}
