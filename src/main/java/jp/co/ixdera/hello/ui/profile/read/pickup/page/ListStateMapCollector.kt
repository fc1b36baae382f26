package jp.co.ixdera.hello.ui.profile.read.pickup.page

import app.helper.Result
import app.profile.model.BrideTra2
import app.profile.read.ReadProfileState
import kotlinx.coroutines.flow.FlowCollector

class ListStateMapCollector(
  private val downstream: FlowCollector<Result<List<BrideTra2>, Throwable>>
) : FlowCollector<ReadProfileState> {
  override suspend fun emit(value: ReadProfileState) {
    // Forwards brideTraSection for every upstream state. An unchanged section is emitted
    // again.
    downstream.emit(
      value = value.brideTraSection
    )
  }
}
