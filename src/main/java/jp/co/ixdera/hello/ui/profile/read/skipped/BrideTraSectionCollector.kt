package jp.co.ixdera.hello.ui.profile.read.skipped

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards brideTraSection for every state, even when it is unchanged from the previous one.
 */
class BrideTraSectionCollector(
  private val collector: FlowCollector<Result<List<BrideTra2>, Throwable>>,
) : FlowCollector<ReadProfileState> {

  override suspend fun emit(value: ReadProfileState) {
    collector.emit(value.brideTraSection)
  }
}
