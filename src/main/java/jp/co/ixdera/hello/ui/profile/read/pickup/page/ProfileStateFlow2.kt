package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.ProfileTyped
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect subscribes to upstream anew and emits only each state's basicSection.
 */
class ProfileStateFlow2(
  private val upstream: Flow<ReadProfileState>,
) : Flow<Result<List<ProfileTyped>, Throwable>> {

  override suspend fun collect(collector: FlowCollector<Result<List<ProfileTyped>, Throwable>>) {
    upstream.collect(BasicSectionCollector(collector))
  }
}
