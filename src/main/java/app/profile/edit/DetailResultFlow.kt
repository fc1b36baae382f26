/*
 * Exposes only the popularProfileSection results of a ProfileEditState flow; each collect call
 * routes upstream values through a new DetailResultCollector.
 */
package app.profile.edit

import app.helper.Result
import app.diagnosis2.PopularProfile
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DetailResultFlow(
  private val upstream: Flow<ProfileEditState>
) : Flow<Result<PopularProfile, Throwable>> {
  override suspend fun collect(collector: FlowCollector<Result<PopularProfile, Throwable>>) {
    upstream.collect(DetailResultCollector(collector))
  }
}
