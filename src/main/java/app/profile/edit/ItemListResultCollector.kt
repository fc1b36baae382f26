package app.profile.edit

import app.helper.Result
import app.diagnosis2.PrisaTiaState
import kotlinx.coroutines.flow.FlowCollector

internal class ItemListResultCollector(
  private val collector: FlowCollector<Result<List<PrisaTiaState>, Throwable>>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    // Forwards prisaTiaSection per state. The emit suspends until the downstream
    // collector returns.
    collector.emit(value.prisaTiaSection)
  }
}
