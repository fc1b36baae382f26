/*
 * Maps each ReadProfileState to its basicSection and forwards it downstream; ProfileStateFlow2
 * creates one of these per collection.
 */
package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class BasicSectionCollector(
  private val collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>,
) : FlowCollector<ReadProfileState> {

  override suspend fun emit(value: ReadProfileState) {
    // Every state is forwarded, even when its section is unchanged.
    collector.emit(value.basicSection)
  }
}
