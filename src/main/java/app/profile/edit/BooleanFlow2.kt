/*
 * Turns a ProfileEditState flow into a Boolean flow; each collection wraps the downstream
 * collector in a BooleanCollector.
 */
package app.profile.edit

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BooleanFlow2(
  private val upstream: Flow<ProfileEditState>
) : Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    upstream.collect(BooleanCollector(collector))
  }
}
