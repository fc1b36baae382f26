/*
 * Adapts each ProfileEditState to a Boolean by forwarding the hasError() result of every emitted
 * state downstream.
 */
package app.profile.edit

import kotlinx.coroutines.flow.FlowCollector

internal class BooleanCollector(
  private val collector: FlowCollector<Boolean>
) : FlowCollector<ProfileEditState> {
  override suspend fun emit(value: ProfileEditState) {
    collector.emit(
      value.hasError()
    )
  }
}
